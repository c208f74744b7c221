/*
 * Template function with two behaviours chosen by type: 0 is "length" and any other value is
 * "split". For length, call reports a size as a decimal string. For split, it turns the value's
 * text into a String array using a literal or /regex/ separator and an optional limit. Literal
 * separators go through the static split helper.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class StringFunction implements TemplateFunction {
    /**
     * 0 selects length; any other value selects split.
     */
    public final int type;

    public StringFunction(int type) {
        this.type = type;
    }

    // Splits on a literal separator; with a positive limit it stops after that many parts and drops the rest.
    public static String[] split(int limit, String text, String separator) {
        // Example: split(2, "a,b,c", ",") adds "a", then "b", and stops at two parts, returning
        // {"a","b"}. With limit 0 it continues to {"a","b","c"}. Empty text gives {""}.
        ArrayList<String> list = new ArrayList<>();
        int length = separator.length();
        int start = 0;
        int index;
        do {
            index = text.indexOf(separator, start);
            if (index == -1) {
                list.add(text.substring(start));
            } else {
                list.add(text.substring(start, index));
                start = index + length;
            }
        } while (index != -1 && (limit <= 0 || list.size() < limit));
        return (String[]) list.toArray(new String[list.size()]);
    }

    @Override
    public final String getName() {
        int type = this.type;
        if (type != 0) {
            return "split";
        }
        return "length";
    }

    @Override
    public final Object call(TemplateContext context, Object value, CallArguments arguments) {
        String separator;
        int type = this.type;

        if (type != 0) {
            // Split of a null value returns null rather than an empty array.
            if (value == null) {
                return null;
            }
            String text = value.toString();
            String[] parts = (String[]) arguments.parts;
            int limit = -1;
            // If there are no parts or the raw text is empty, the separator is the whitespace
            // regex. A single part is the separator itself. With several parts, a raw text of
            // exactly "," means a comma. Otherwise the first part is the separator, with empty
            // meaning whitespace, and the second part is the limit.
            if (parts != null && parts.length >= 1 && ((String) arguments.rawText).length() >= 1) {
                if (parts.length == 1) {
                    separator = parts[0];
                } else if (parts.length <= 1) {
                    separator = null;
                } else if (((String) arguments.rawText).equals(",")) {
                    separator = ",";
                } else {
                    separator = parts[0];
                    if (separator.length() == 0) {
                        separator = "/\\s+/";
                    }
                    // An unparsable limit stays at -1, which means no limit.
                    try {
                        limit = Integer.parseInt(parts[1]);
                    }
                    catch (NumberFormatException unused) {
                    }
                }
            } else {
                separator = "/\\s+/";
            }
            // A separator written as /.../ is used as a regular expression
            if (separator.length() > 1 && separator.charAt(0) == '/' && separator.charAt(separator.length() - 1) == '/') {
                String regex = WindowParamsHelper.trimEnds(separator, 1, 1);
                if (limit <= 0) {
                    return text.split(regex);
                }
                // Splitting with limit + 1 parts leaves the unsplit remainder in the last element,
                // which is then dropped. Example: "a b c" with limit 2 splits into {"a","b","c"},
                // and the copy keeps {"a","b"}, matching the literal helper.
                String[] split = text.split(regex, limit + 1);
                if (split.length > limit) {
                    String[] limited = new String[limit];
                    System.arraycopy(split, 0, limited, 0, limit);
                    return limited;
                }
                return split;
            }

            return split(limit, text, separator);
        }
        // For length, a null value reports "0".
        if (value == null) {
            return "0";
        }
        // A Collection reports its size and an object array its length. Anything else reports the
        // length of its toString, so the number 123 gives "3".
        if (value instanceof Collection) {
            return Integer.toString(((Collection) value).size());
        }
        if (value instanceof Object[]) {
            return Integer.toString(((Object[]) value).length);
        }
        return Integer.toString(value.toString().length());
    }

    @Override
    public final String[] getArgNames() {
        // Only length declares an argument name; split returns null.
        int type = this.type;
        if (type != 0) {
            return null;
        }
        return new String[]{"len"};
    }
}

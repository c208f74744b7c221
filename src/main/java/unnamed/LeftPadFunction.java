/*
 * String function named "lpad" that puts a prefix in front of a value, repeated a given number of
 * times.
 */
package unnamed;

public final class LeftPadFunction extends BaseFormat {

    public LeftPadFunction(int i) {
        super(i);
    }

    @Override
    public final String name() {
        return "lpad";
    }

    @Override
    public final String[] parameterNames() {
        return new String[]{"prefix"};
    }

    @Override
    public final String apply(String value, String[] args) {
        String result;
        // An empty value stays empty whatever the arguments are.
        if (value.length() == 0) {
            return value;
        }
        // With no argument array, the value gets a single leading space.
        if (args == null) {
            return " ".concat(value);
        }
        String prefix = args[0];
        // An optional second argument is the repeat count, and a non-numeric count falls back to
        // 1. For example, args {"0", "3"} on "7" give "0007", while a count of 0 or less adds no
        // prefix at all.
        int count = 1;
        if (args.length > 1) {
            try {
                count = Integer.parseInt(args[1]);
            } catch (NumberFormatException e) {
                count = 1;
            }
        }
        if (count == 1) {
            result = PrefHelper.concat(prefix, value);
        } else {
            StringBuilder sb = new StringBuilder();
            for (int index = 0; index < count; index++) {
                sb.append(prefix);
            }
            sb.append(value);
            result = sb.toString();
        }
        return result;
    }
}

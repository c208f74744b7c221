/*
 * Parses an inline code span: an opening backtick run must be closed by a later run of exactly the
 * same length, and the text between them becomes a CodeSpanNode.
 */
package unnamed;

import java.util.regex.Pattern;

/**
 * Parse Markdown Code Spans
 */
public final class CodeSpanParser extends InlineParser {

    public static final Pattern openingBackticks = Pattern.compile("^`+");
    public static final Pattern backtickRun = Pattern.compile("`+");

    @Override
    public final char getDelimiter() {
        return '`';
    }

    @Override
    public final InlineNode parse() {
        String ticks = matchPattern(openingBackticks);
        if (ticks == null) {
            return null;
        }

        int afterOpening = this.position;
        // Runs of a different length are passed over; when no run is left, position goes back to
        // just after the opening run and fallback handles the ticks.
        while (true) {
            String closingBackticks = matchPattern(backtickRun);
            if (closingBackticks == null) {
                this.position = afterOpening;
                return fallback(ticks);
            } else if (closingBackticks.equals(ticks)) {
                CodeSpanNode codeSpanNode = new CodeSpanNode();
                // The closing run is already consumed, so its length is taken off position to cut
                // out only the content.
                String content = input.substring(afterOpening, this.position - ticks.length());
                codeSpanNode.text = content.replace('\n', ' ');
                // One leading and one trailing space are stripped only when both exist, the text
                // has at least three characters and isn't all spaces: " a " becomes "a", while "
                // " stays.
                if (codeSpanNode.text.length() >= 3
                        && codeSpanNode.text.charAt(0) == ' '
                        && codeSpanNode.text.charAt(codeSpanNode.text.length() - 1) == ' ') {
                    int l = codeSpanNode.text.length();
                    if (NumberLocalizer.countChars(' ', 0, l, codeSpanNode.text) != l) {
                        codeSpanNode.text = WindowParamsHelper.trimSpaces(codeSpanNode.text, 1, 1);
                    }
                }
                return codeSpanNode;
            }
        }
    }
}

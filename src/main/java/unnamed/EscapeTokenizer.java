/*
 * Handles a backslash in inline text, entered with offset on the backslash. A following newline
 * yields a LineBreakNode, a following character matching Scanner.pattern yields an
 * EscapedCharToken, and anything else returns the backslash as plain text.
 */
package unnamed;

import java.util.regex.Pattern;

public final class EscapeTokenizer extends InlineParser {
    public static final Pattern escapePattern = Scanner.pattern;

    @Override // unnamed.InlineParser
    public final InlineNode nextToken() {
        int i = this.offset + 1;
        this.offset = i;
        this.scanner.cursor = i;
        if (this.scanner.peek() == '\n') {
            LineBreakNode lineBreakNode = new LineBreakNode();
            this.offset++;
            return lineBreakNode;
        } else if (this.offset < this.input.length()) {
            String str = this.input;
            int i2 = this.offset;
            if (escapePattern.matcher(str.substring(i2, i2 + 1)).matches()) {
                String str2 = this.input;
                int i3 = this.offset;
                EscapedCharToken escapedCharToken = new EscapedCharToken(str2.substring(i3, i3 + 1));
                this.offset++;
                return escapedCharToken;
            }
            // Only the backslash is consumed here, so the next character is parsed normally.
            return text("\\");
        } else {
            return text("\\");
        }
    }

    @Override // unnamed.InlineParser
    public final char escapeChar() {
        return '\\';
    }
}

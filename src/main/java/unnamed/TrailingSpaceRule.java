/*
 * An inline rule for a line ending. It consumes the newline and returns a break node, trimming
 * trailing spaces from the text token before it. Two or more trailing spaces give a hard break;
 * fewer give a soft break.
 */
package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TrailingSpaceRule extends InlineParser {
    public static final Pattern TRAILING_SPACES_PATTERN = Pattern.compile(" *$");

    @Override
    public char getLineBreak() {
        return '\n';
    }

    @Override
    public InlineNode nextToken() {
        // Advances past the newline itself.
        index++;
        InlineNode previous = block.lastChild;
        if (previous instanceof EscapedCharToken && ((EscapedCharToken) previous).text.endsWith(" ")) {
            EscapedCharToken token = (EscapedCharToken) previous;
            String text = token.text;
            Matcher matcher = TRAILING_SPACES_PATTERN.matcher(text);
            // For "foo  " the pattern matches the final two spaces, so spaces is 2 and the token
            // is cut before a HardBreakNode is returned. For "foo " spaces is 1 and a
            // SoftBreakNode follows.
            int spaces = matcher.find() ? matcher.end() - matcher.start() : 0;
            if (spaces > 0) {
                token.text = StringUtil.cutEnd(text, spaces, 0);
            }
            // two or more trailing spaces make a hard line break
            if (spaces >= 2) {
                return new HardBreakNode();
            }
            return new SoftBreakNode();
        }
        return new SoftBreakNode();
    }
}

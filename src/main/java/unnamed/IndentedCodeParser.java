/*
 * Collects the lines of a literal block into a LiteralBlock and detects the line that closes it.
 * Each added line is stored with a newline, and finish copies the buffer into the block's literal.
 * tryStart returns ContinueResult(-1, -1, true) for a closing line and
 * ContinueResult.atIndex(state.index) for any other line.
 */
package unnamed;

public final class IndentedCodeParser extends BlockParserBase {
    public final LiteralBlock block;
    public final StringBuilder buffer;
    public final int markerLength;

    public IndentedCodeParser(int markerLength) {
        this.block = new LiteralBlock();
        this.buffer = new StringBuilder();
        this.markerLength = markerLength;
    }

    @Override
    public final void addLine(CharSequence line) {
        // Every stored line ends with '\n', so the literal keeps a trailing newline.
        this.buffer.append(line).append('\n');
    }

    @Override
    public final void finish() {
        String sb = this.buffer.toString();
        // Must run after the last addLine, since the literal is a snapshot of the buffer at this
        // moment.
        this.block.literal = sb;
    }

    @Override
    public final BlockNode getBlock() {
        return this.block;
    }

    @Override
    public final ContinueResult tryStart(LineState state) {
        int start = state.nextNonSpaceIndex;
        CharSequence line = state.line;
        int length = line.length();
        // Lines indented by 4 or more never close the block.
        if (state.indent < 4) {
            char marker = '$';
            int count = start;
            // count the run of markers at the start of the line
            while (true) {
                // Either exit converts count into the run length from start. For "  $$$" with
                // start 2, the loop reaches 5, the end of the line, and the count becomes 3.
                if (count >= length) {
                    count = length - start;
                    break;
                }
                if (marker != line.charAt(count)) {
                    count -= start;
                    break;
                }
                count++;
            }
            int expected = this.markerLength;
            // The run must equal markerLength exactly; a shorter or longer run of '$' does not
            // close the block.
            if (count == expected) {
                int afterMarker = start + expected;

                // a closing marker line may only be followed by spaces
                if (NumberLocalizer.skip(' ', afterMarker, length, line) == length) {
                    return new ContinueResult(-1, -1, true);
                }
            }
        }
        return ContinueResult.atIndex(state.index);
    }
}

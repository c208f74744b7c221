/*
 * Wraps another MeasureBase with a column count and an alignment parsed from a spec string. On
 * measure it either returns the inner node as is or scales it by weight with that alignment.
 */
package unnamed;

public class RunDecoratedNode extends MeasureBase {
    public final int columns;
    public final MeasureBase inner;
    public final int mode;

    public float weight = 0f;
    public int rowIndex;
    public int columnIndex;
    public int barCount;

    public RunDecoratedNode(int columns, String spec, MeasureBase inner) {
        // Column counts below 1 are clamped to 1.
        this.columns = columns < 1 ? 1 : columns;
        this.inner = inner;
        // Alignment codes are 0 for 'l', 1 for 'r' and 2 for 'c'; 2 is also the result when the
        // spec has no letter.
        int currentAlign = 2;
        boolean first = true;

        // 'l', 'c' and 'r' set the alignment; runs of '|' after an alignment letter are counted
        int i = 0;
        int len = spec.length();
        while (i < len) {
            char ch = spec.charAt(i);
            if (ch != 'l') {
                if (ch != 'c') {
                    if (ch != 'r') {
                        if (ch == '|') {
                            // Each run restarts barCount at 1, so it holds only the length of the
                            // last run; e.g. "l||c|" ends with barCount 1 and mode 2.
                            if (!first) {
                                barCount = 1;
                            }
                            while (i + 1 < len && spec.charAt(i + 1) == '|') {
                                if (!first) {
                                    barCount++;
                                }
                                i++;
                            }
                        }
                    } else {
                        currentAlign = 1;
                        first = false;
                    }
                } else {
                    currentAlign = 2;
                    first = false;
                }
            } else {
                currentAlign = 0;
                first = false;
            }
            i++;
        }

        this.mode = currentAlign;
    }

    @Override
    public LayoutNode measure(LayoutContext ctx) {
        // A zero weight means no scaling; either way the returned node gets layerIndex 12.
        LayoutNode rendered = weight == 0f ? inner.measure(ctx) : new ScaledRenderNode(inner.measure(ctx), weight, mode);
        rendered.layerIndex = 12;
        return rendered;
    }
}

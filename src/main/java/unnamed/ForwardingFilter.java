/*
 * A MeasureBase that covers the index range startIndex to endIndex of another MeasureBase. It
 * reports its own range, takes the origin's sharedState object, and passes resolve straight to the
 * origin.
 */
package unnamed;

public final class ForwardingFilter extends MeasureBase {
    public final MeasureBase delegate;

    public final int startIndex;

    public final int endIndex;

    public ForwardingFilter(int startIndex, int endIndex, MeasureBase originChunk) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.delegate = originChunk;
        this.sharedState = originChunk.sharedState;
    }

    @Override
    public final LayoutNode resolve(LayoutContext fontResolverInfo1) {
        return delegate.resolve(fontResolverInfo1);
    }

    @Override
    public final int getStartIndex() {
        return startIndex;
    }

    @Override
    public final int getEndIndex() {
        return endIndex;
    }
}

package unnamed;

/**
 * Wraps a {@link NodeRef}.
 */
public final class WrappedSpec extends BaseWrapper implements CloneableMarker {
	/**
	 * Initializes a new wrapper for the specified entry.
	 *
	 * @param delegate The entry to wrap.
	 */
	public WrappedSpec(final NodeRef delegate) {
		super(delegate);
	}

	@Override
	public final NodeRef getDelegate() {
		return delegate;
	}

	/**
	 * Returns whatever copy() produces; Object.clone() is not involved.
	 */
	@Override
	public final Object clone() {
		return copy();
	}
}

package unnamed;

/**
 * Class for keeping track of a pair of ints.
 */
public final class IntPair implements PairType {
	/**
	 * The first int.
	 */
	public final int first;

	/**
	 * The second int.
	 */
	public final int second;

	/**
	 * Both values are set once here and can never change.
	 */
	public IntPair(final int first, final int second) {
		this.first = first;
		this.second = second;
	}
}

/*
 * Enum of three alignment choices: left, center and right, with ordinals 0 to 2.
 */
package unnamed;

@SuppressWarnings({"unchecked", "rawtypes", "unused", "deprecation", "CallToThreadDumpStack"})
public enum Alignment
{
	LEFT,
	CENTER,
	RIGHT
}

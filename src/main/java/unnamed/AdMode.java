/*
 * Four plain constants with no fields or methods; only their identity matters.
 */
package unnamed;

/** How AdManager shows its ads on a screen. */
public enum AdMode {
    NORMAL,
    KONKOR,
    FULLPAGE,
    REWARDED_VIDEO
}

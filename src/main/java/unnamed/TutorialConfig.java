/*
 * Plain mutable settings; TutorialHelper reads delay and targetBackgroundColor, and it skips them
 * all when the config is null.
 */
package unnamed;

// Look of the tutorial showcases and the delay before each one (ms)
public class TutorialConfig {
    public long delay;
    public int targetBackgroundColor;
    public int targetTextColor;
    public int radiusColor;
}

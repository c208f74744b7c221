/*
 * Immutable; both values are fixed by the constructor and never change.
 */
package unnamed;

/** One Raven matrix: its picture and the number (1-8) of the option that completes it. */
public final class RavenQuestion {
    public final int imageRes;
    public final int correctOption;

    public RavenQuestion(int imageRes, int correctOption) {
        this.imageRes = imageRes;
        this.correctOption = correctOption;
    }
}

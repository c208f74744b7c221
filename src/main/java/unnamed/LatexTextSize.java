package unnamed;

/** Text size (px) of rendered formulas. */
public class LatexTextSize {
    public final float textSize;

    public LatexTextSize(float textSize) {
        this.textSize = textSize;
    }
}

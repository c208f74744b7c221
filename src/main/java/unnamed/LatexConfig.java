package unnamed;

import java.util.concurrent.ExecutorService;

/** Settings of the formula plugin: text size, whether inline $$..$$ formulas count, and the render executor. */
public class LatexConfig {
    public final LatexTextSize textSize;
    public boolean inlinesEnabled;
    public ExecutorService executor;

    public LatexConfig(LatexTextSize textSize) {
        this.textSize = textSize;
    }

    public LatexConfig(LatexConfig other) {
        this.textSize = other.textSize;
        this.inlinesEnabled = other.inlinesEnabled;
        this.executor = other.executor;
    }
}

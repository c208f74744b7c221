package unnamed;

import io.noties.markwon.AbstractMarkwonPlugin;

/**
 * Stand-in for the Markwon LaTeX (JLatexMath) plugin, which is not served here: formulas stay as
 * their $$..$$ source text.
 */
public class LatexPlugin extends AbstractMarkwonPlugin {
    public final LatexConfig config;

    public LatexPlugin(LatexConfig config) {
        this.config = config;
    }
}

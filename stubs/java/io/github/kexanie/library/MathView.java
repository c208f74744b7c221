// Stand-in for kexanie MathView (io.github.kexanie.library.MathView, not served): shows the formula source as
// plain text (no TeX rendering); the $$ / $ delimiters are dropped.
package io.github.kexanie.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MathView extends AppCompatTextView {
    private int engine;
    private String source = "";
    private String formula;

    public MathView(Context context) {
        super(context);
    }

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Kept but never read; kexanie MathView uses it to choose KaTeX or MathJax rendering.
     */
    public void setEngine(int engine) {
        this.engine = engine;
    }

    public void setText(String text) {
        source = text == null ? "" : text;
        formula = source;
        super.setText(source.replace("$$", "").replace("\\(", "").replace("\\)", "").replace("$", ""));
    }

    @Override
    public CharSequence getText() {
        return formula != null ? formula : super.getText();
    }
}

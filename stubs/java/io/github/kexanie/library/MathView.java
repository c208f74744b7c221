// Stand-in for kexanie MathView (io.github.kexanie.library.MathView, not served): shows the formula source as
// plain text (no TeX rendering); the $$ / $ delimiters are dropped.
package io.github.kexanie.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MathView extends AppCompatTextView {
    private int engine;
    private String source = "";

    public MathView(Context context) {
        super(context);
    }

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEngine(int engine) {
        this.engine = engine;
    }

    public void setText(String text) {
        source = text == null ? "" : text;
        super.setText(source.replace("$$", "").replace("\\(", "").replace("\\)", "").replace("$", ""));
    }
}

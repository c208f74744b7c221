/*
 * Applies the single-line transformation first, then upper-cases the result with the locale field;
 * a null result stays null.
 */
package unnamed;

import android.text.method.SingleLineTransformationMethod;
import android.view.View;

import java.util.Locale;

public final class UppercaseTransformationMethod extends SingleLineTransformationMethod {
    /**
     * Must be set before use, since String.toUpperCase throws NullPointerException for a null
     * locale.
     */
    public Locale locale;

    @Override // android.text.method.SingleLineTransformationMethod, android.text.method.ReplacementTransformationMethod
    public final CharSequence getTransformation(CharSequence charSequence, View view) {
        CharSequence transformation = super.getTransformation(charSequence, view);
        if (transformation != null) {
            return transformation.toString().toUpperCase(this.locale);
        }
        return null;
    }
}

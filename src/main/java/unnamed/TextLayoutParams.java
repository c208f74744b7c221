/*
 * Holds the settings that shape text layout: a TextPaint, a direction heuristic, a break strategy
 * and a hyphenation frequency, with value equality over them. equals and hashCode look inside the
 * paint, comparing size, scale, skew, letter spacing, flags, locales, typeface and elegant text
 * height. As a result, two separate TextPaint objects with matching settings count as equal. A
 * second constructor copies the four values out of a platform PrecomputedText.Params.
 */
package unnamed;

import android.os.Build;
import android.os.LocaleList;
import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;

import java.util.Objects;

public final class TextLayoutParams {
    public final TextPaint paint;
    public final TextDirectionHeuristic textDir;
    public final int breakStrategy;
    public final int hyphenationFrequency;

    public TextLayoutParams(TextPaint textPaint, TextDirectionHeuristic textDirectionHeuristic, int i, int i2) {
        if (Build.VERSION.SDK_INT >= 29) {
            ParamsApi.build(ParamsBuilder.newBuilder(textPaint).setBreakStrategy(i).setHyphenationFrequency(i2).setTextDirection(textDirectionHeuristic));
        }
        // The paint is stored by reference, so changing it later changes what equals and hashCode
        // report.
        this.paint = textPaint;
        this.textDir = textDirectionHeuristic;
        this.breakStrategy = i;
        this.hyphenationFrequency = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean equals;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TextLayoutParams)) {
            return false;
        }
        TextLayoutParams params = (TextLayoutParams) obj;
        // The ints are compared first, so most mismatches return before any paint getters run.
        if (this.breakStrategy == params.breakStrategy && this.hyphenationFrequency == params.hyphenationFrequency) {
            TextPaint textPaint = this.paint;
            float textSize = textPaint.getTextSize();
            TextPaint textPaint2 = params.paint;
            // Font feature settings go through TextUtils.equals, which treats two nulls as equal.
            if (textSize == textPaint2.getTextSize() && textPaint.getTextScaleX() == textPaint2.getTextScaleX() && textPaint.getTextSkewX() == textPaint2.getTextSkewX() && textPaint.getLetterSpacing() == textPaint2.getLetterSpacing() && TextUtils.equals(textPaint.getFontFeatureSettings(), textPaint2.getFontFeatureSettings()) && textPaint.getFlags() == textPaint2.getFlags() && textPaint.isElegantTextHeight() == textPaint2.isElegantTextHeight()) {
                // From API 24 the whole locale list is compared; earlier versions have only a
                // single text locale.
                if (Build.VERSION.SDK_INT >= 24) {
                    LocaleList textLocales = textPaint.getTextLocales();
                    equals = LocaleApi.localesEqual(textPaint2.getTextLocales(), textLocales);
                } else {
                    equals = textPaint.getTextLocale().equals(textPaint2.getTextLocale());
                }
                // The typeface check is null-safe on both sides, while textDir is compared by
                // reference.
                if (equals && (textPaint.getTypeface() == null ? textPaint2.getTypeface() == null : textPaint.getTypeface().equals(textPaint2.getTypeface())) && this.textDir == params.textDir) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash;
        // The hash covers the fields equals compares except font feature settings, so equal
        // objects still get equal hashes; it uses the same API 24 split for locales.
        if (Build.VERSION.SDK_INT >= 24) {
            TextPaint textPaint = this.paint;
            hash = Objects.hash(Float.valueOf(textPaint.getTextSize()), Float.valueOf(textPaint.getTextScaleX()), Float.valueOf(textPaint.getTextSkewX()), Float.valueOf(textPaint.getLetterSpacing()), Integer.valueOf(textPaint.getFlags()), textPaint.getTextLocales(), textPaint.getTypeface(), Boolean.valueOf(textPaint.isElegantTextHeight()), this.textDir, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
        } else {
            TextPaint textPaint2 = this.paint;
            hash = Objects.hash(Float.valueOf(textPaint2.getTextSize()), Float.valueOf(textPaint2.getTextScaleX()), Float.valueOf(textPaint2.getTextSkewX()), Float.valueOf(textPaint2.getLetterSpacing()), Integer.valueOf(textPaint2.getFlags()), textPaint2.getTextLocale(), textPaint2.getTypeface(), Boolean.valueOf(textPaint2.isElegantTextHeight()), this.textDir, Integer.valueOf(this.breakStrategy), Integer.valueOf(this.hyphenationFrequency));
        }
        return hash;
    }

    @Override
    public final String toString() {
        // Produces "{textSize=…, …}" from the same paint values, with the same API checks as
        // equals.
        StringBuilder sb = new StringBuilder("{");
        StringBuilder sb2 = new StringBuilder("textSize=");
        TextPaint textPaint = this.paint;
        sb2.append(textPaint.getTextSize());
        sb.append(sb2.toString());
        sb.append(", textScaleX=" + textPaint.getTextScaleX());
        sb.append(", textSkewX=" + textPaint.getTextSkewX());
        sb.append(", letterSpacing=" + textPaint.getLetterSpacing());
        sb.append(", elegantTextHeight=" + textPaint.isElegantTextHeight());
        if (Build.VERSION.SDK_INT >= 24) {
            sb.append(", textLocale=" + textPaint.getTextLocales());
        } else {
            sb.append(", textLocale=" + textPaint.getTextLocale());
        }
        sb.append(", typeface=" + textPaint.getTypeface());
        // Variation settings are printed on API 26 and up but play no part in equals or hashCode.
        if (Build.VERSION.SDK_INT >= 26) {
            sb.append(", variationSettings=" + textPaint.getFontVariationSettings());
        }
        sb.append(", textDir=" + this.textDir);
        sb.append(", breakStrategy=" + this.breakStrategy);
        sb.append(", hyphenationFrequency=" + this.hyphenationFrequency);
        sb.append("}");
        return sb.toString();
    }

    /**
     * PrecomputedText.Params exists only from API 28, so this constructor must not be reached on
     * earlier devices.
     */
    public TextLayoutParams(PrecomputedText.Params params) {
        this.paint = params.getTextPaint();
        this.textDir = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
    }
}

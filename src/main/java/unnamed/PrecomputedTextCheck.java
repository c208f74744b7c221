/*
 * Specializes WordPairCatalog, passing its int straight to the parent, so that text counts as
 * spannable only when it is precomputed.
 */
package unnamed;

import android.text.PrecomputedText;

import androidx.core.text.PrecomputedTextCompat;

public final class PrecomputedTextCheck extends WordPairCatalog {
    public PrecomputedTextCheck(int i) {
        super(i);
    }

    @Override // unnamed.WordPairCatalog
    public final boolean isSpannableText(CharSequence text) {
        // Accepts both the platform PrecomputedText and the AndroidX compat wrapper; any other
        // CharSequence, plain strings included, yields false.
        return text instanceof PrecomputedText || text instanceof PrecomputedTextCompat;
    }
}

/*
 * Returns the app-private preferences file named by FILE_NAME. The keyset handle and the key and
 * value schemes passed to create are not used, so the values are kept as ordinary preferences.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Plain replacement for androidx.security-crypto's EncryptedSharedPreferences (not on the class
 * path): the values live in the private prefs file "secret_shared_prefs".
 */
public final class EncryptedPrefs {
    public static final String FILE_NAME = "secret_shared_prefs";

    /**
     * Private constructor, so only the static create is used.
     */
    private EncryptedPrefs() {
    }

    public static SharedPreferences create(Context context, Object keysetHandle, PrefKeyScheme keyScheme, PrefValueScheme valueScheme) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}

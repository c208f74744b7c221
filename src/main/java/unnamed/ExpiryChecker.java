package unnamed;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Checks whether an entry's token has expired.
 */
public final class ExpiryChecker {
    public static final Pattern pattern = Pattern.compile("");
    public final CategoryListLoader clock;

    public static ExpiryChecker instance;



    public ExpiryChecker(CategoryListLoader clock) {
        this.clock = clock;
    }

    /**
     * Returns true if the entry has no token or its token expires within the next hour.
     */
    public final boolean isValid(TokenEntry messageObj) {
        if (!TextUtils.isEmpty(messageObj.token)) {
            long expiresAt = messageObj.issuedAtSecs + messageObj.expiresInSecs;
            if (expiresAt >= System.currentTimeMillis() / 1000 + 3600) {
                return false;
            }
        }
        return true;
    }
}

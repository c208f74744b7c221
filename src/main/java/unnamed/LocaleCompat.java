/*
 * Static helpers that move locale lists between Configuration objects, the process default and
 * LocaleListWrapper.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.LocaleList;

public abstract class LocaleCompat {
    /**
     * Writes to dst only when ObjectUtil.areEqual reports the lists differ. It copies both the
     * list and the single locale field so they agree; equal lists leave dst untouched.
     */
    public static void copyLocalesIfChanged(Configuration oldConfig, Configuration newConfig, Configuration dst) {
        LocaleList oldLocaleList = oldConfig.getLocales();
        LocaleList newLocaleList = newConfig.getLocales();

        if (!ObjectUtil.areEqual(newLocaleList, oldLocaleList)) {
            dst.setLocales(newLocaleList);
            dst.locale = newConfig.locale;
        }
    }

    public static LocaleListWrapper localeOf(Configuration config) {
        LocaleList localeList = config.getLocales();

        // Rebuilds the list from its language-tag string, so the wrapper holds a new LocaleList
        // with the same tags.
        return new LocaleListWrapper(LocaleList.forLanguageTags(localeList.toLanguageTags()));
    }

    public static void setConfigLocales(Configuration config, LocaleListWrapper locales) {
        config.setLocales(LocaleList.forLanguageTags(locales.localeList.toLanguageTags()));
    }
    
    public static void setDefaultLocales(LocaleListWrapper locales) {
        LocaleList plat = LocaleList.forLanguageTags(locales.localeList.toLanguageTags());
        LocaleList.setDefault(plat);
    }
}

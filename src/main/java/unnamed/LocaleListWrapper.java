/*
 * Adapts the platform LocaleList to LocaleListProvider, with each method delegating to the wrapped
 * list.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleListProvider {
    public final LocaleList localeList;

    public LocaleListWrapper(Object localeList) {
        // The argument is cast here, so passing anything but a LocaleList fails at construction
        // with ClassCastException.
        this.localeList = (LocaleList) localeList;
    }

    @Override // unnamed.LocaleListProvider
    public final Locale get(int i) {
        return this.localeList.get(i);
    }

    @Override // unnamed.LocaleListProvider
    public final String getLanguageTags() {
        return this.localeList.toLanguageTags();
    }

    @Override // unnamed.LocaleListProvider
    public final int size() {
        return this.localeList.size();
    }

    @Override // unnamed.LocaleListProvider
    public final boolean isEmpty() {
        return this.localeList.isEmpty();
    }

    @Override // unnamed.LocaleListProvider
    public final Object unwrap() {
        return this.localeList;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares the unwrapped lists, so two wrappers around equal LocaleLists are equal;
        // hashCode uses the same list, which keeps the two consistent.
        return other instanceof LocaleListProvider && CompatUtils.objectsEqual(((LocaleListProvider) other).unwrap(), this.localeList);
    }

    @Override
    public final String toString() {
        return this.localeList.toString();
    }

    @Override
    public final int hashCode() {
        return this.localeList.hashCode();
    }
}

/*
 * Adapts a platform LocaleList to LocaleListHolder. Equality, hashing and text form are delegated
 * to the list, and its first entry is treated as the primary locale.
 */
package unnamed;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleListWrapper implements LocaleListHolder {
    public final LocaleList localeList;

    public LocaleListWrapper(Object localeList) {
        // The constructor takes Object and casts, so an argument that is not a LocaleList fails
        // here.
        this.localeList = (LocaleList) localeList;
    }

    @Override
    public Object getLocaleList() {
        return localeList;
    }

    @Override
    public boolean equals(Object other) {
        return localeList.equals(((LocaleListHolder) other).getLocaleList());
    }

    @Override
    public Locale get() {
        return localeList.get(0);
    }

    @Override
    public int hashCode() {
        return localeList.hashCode();
    }

    @Override
    public String toString() {
        return localeList.toString();
    }
}

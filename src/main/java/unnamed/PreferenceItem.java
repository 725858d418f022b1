/*
 * Caches one string preference under a non-empty key. The first getValue reads SharedPreferences
 * and later calls return the cached value, while setValue writes with apply and updates the cache
 * straight away.
 */
package unnamed;

import android.content.SharedPreferences;

public final class PreferenceItem {
    public String value;
    public boolean loaded;
    public final PreferenceStore store;
    public final String key;

    public PreferenceItem(PreferenceStore storagePreferences, String key) {
        this.store = storagePreferences;
        Preconditions.checkNotEmpty(key);
        this.key = key;
    }

    public final String getValue() {
        if (!this.loaded) {
            // loaded is set even when the stored value is null, so a missing key is read only
            // once.
            this.loaded = true;
            this.value = this.store.getPreferences().getString(this.key, null);
        }
        return this.value;
    }

    public final void setValue(String str) {
        SharedPreferences.Editor editor = this.store.getPreferences().edit();
        editor.putString(this.key, str);
        editor.apply();
        this.value = str;
    }
}

package unnamed;

import android.content.SharedPreferences;

/**
 * A long kept in shared preferences under one key; get() reads it once and keeps it, set() writes
 * both.
 */
public final class LongPreference {
    public final SharedPreferences preferences;
    public final String key;
    public final long defaultValue;
    private boolean loaded;
    private long value;

    public LongPreference(SharedPreferences preferences, String key, long defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public synchronized long get() {
        if (!loaded) {
            loaded = true;
            value = preferences.getLong(key, defaultValue);
        }
        return value;
    }

    public synchronized void set(long newValue) {
        preferences.edit().putLong(key, newValue).apply();
        value = newValue;
        loaded = true;
    }
}

/*
 * Reads a typed setting by key, given a fallback value of the same type.
 */
package unnamed;

public interface PreferenceAccessor {
    <T> T get(SettingKey<T> pref, T fallback);
}

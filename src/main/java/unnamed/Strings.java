/*
 * Joins a prefix, a value and a suffix into a StringBuilder, so callers can append more.
 */
package unnamed;

/** Message joins: prefix + value + suffix. */
public final class Strings {
    private Strings() {
    }

    public static StringBuilder concat(String prefix, Object value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}

/*
 * Immutable pair of strings, the first stored as key and the second as value.
 */
package unnamed;

public final class KeyValue {
    public final String key;

    public KeyValue(String string, String string2) {
        this.key = string;
        this.value = string2;
    }
    public final String value;
}

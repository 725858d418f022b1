/*
 * Pairs a mutable string tag with a value that is stored through an unchecked cast from
 * Serializable.
 */
package unnamed;

import java.io.Serializable;

public final class TaggedValue<T> {
    public String tag;
    public T value;

    public TaggedValue(Serializable value, String key) {
        this.tag = key;
        this.value = (T) value;
    }

    public TaggedValue() {
        throw null;
    }
}

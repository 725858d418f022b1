/*
 * Mutable serializable holder for one value. toString gives the value's text, or "null" when it is
 * unset.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableObjectRef<T> implements Serializable {
    public T value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }
}

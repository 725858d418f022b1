package unnamed;

import java.util.Iterator;

/**
 * Iterates an object's property names as script string values.
 */
public final class KeyIterator implements Iterator<Value> {
    public final Iterator<?> keys;

    public KeyIterator(Iterator<?> keys) {
        this.keys = keys;
    }

    @Override
    public boolean hasNext() {
        return keys.hasNext();
    }

    @Override
    public Value next() {
        return new StringValue(String.valueOf(keys.next()));
    }
}

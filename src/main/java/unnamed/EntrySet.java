/*
 * Live entry-set view over a StateRecordBuilder. Size, lookups, removal, clearing and iteration
 * all go straight to the builder, so changes made through either one show in the other. Adding
 * entries is not supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class EntrySet<K, V> extends MutableSetBase {
    public final StateRecordBuilder<K, V> builder;

    public EntrySet(StateRecordBuilder<K, V> builder) {
        super();
        RuntimeChecks.checkParameter(builder, "builder");
        this.builder = builder;
    }

    @Override
    public final boolean add(Object element) {
        // add rejects every element with UnsupportedOperationException after the parameter check.
        RuntimeChecks.checkParameter((Map.Entry) element, "element");
        throw new UnsupportedOperationException();
    }

    @Override
    public final int getSize() {
        return this.builder.entryCount;
    }

    @Override
    public final boolean contains(Object element) {
        return this.containsEntry(element);
    }

    /**
     * Non-entries are never contained. A null lookup result is ambiguous, so it counts as a match
     * only when the entry's value is also null and the builder holds the key: with "a" mapped to
     * null, ("a", null) is contained, but ("b", null) is not when "b" is absent.
     */
    public final boolean containsEntry(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        RuntimeChecks.checkParameter(entry, "element");
        V value = this.builder.get(entry.getKey());
        if (value != null) {
            boolean equal;
            equal = RuntimeChecks.areEqual(value, entry.getValue());
            return equal;
        } else if (entry.getValue() == null) {
            if (this.builder.containsKey(entry.getKey())) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final boolean remove(Object element) {
        return this.removeEntry(element);
    }

    /**
     * Hands both key and value to the builder's two-argument remove, so the entry's value is part
     * of the request and not just its key.
     */
    public final boolean removeEntry(Object element) {
        if (!(element instanceof Map.Entry)) {
            return false;
        }
        Map.Entry entry = (Map.Entry) element;
        RuntimeChecks.checkParameter(entry, "element");
        return this.builder.remove(entry.getKey(), entry.getValue());
    }

    @Override
    public final void clear() {
        this.builder.clear();
    }

    @Override
    public final Iterator<Map.Entry<K, V>> iterator() {
        // Each call returns a new iterator over the builder's entries.
        return new EntriesIterator<>(this.builder);
    }
}

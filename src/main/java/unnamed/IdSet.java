/*
 * Keeps snapshot ids as bits of a BitSet that is not changed after construction. set and clear
 * clone the BitSet only when the id's presence changes, so a call that changes nothing returns the
 * same instance.
 */
package unnamed;

import java.util.BitSet;

/** An immutable set of snapshot ids; set and clear return a new set. */
public final class IdSet {
    public static final IdSet EMPTY = new IdSet(new BitSet());

    private final BitSet ids;

    private IdSet(BitSet ids) {
        this.ids = ids;
    }

    public boolean get(int id) {
        // Negative ids are never members; checking first keeps them from reaching BitSet.get,
        // which throws on them.
        return id >= 0 && ids.get(id);
    }

    public IdSet set(int id) {
        if (get(id)) {
            return this;
        }
        BitSet copy = (BitSet) ids.clone();
        copy.set(id);
        return new IdSet(copy);
    }

    public IdSet clear(int id) {
        if (!get(id)) {
            return this;
        }
        BitSet copy = (BitSet) ids.clone();
        copy.clear(id);
        return new IdSet(copy);
    }

    @Override
    public String toString() {
        return ids.toString();
    }
}

/*
 * A list for a repeated field that can be changed until freeze() is called; after that, set, add
 * and remove throw UnsupportedOperationException while reads keep working. freeze is one-way, and
 * slice is how to get a changeable copy. The shared EMPTY instance is frozen at class load, so a
 * message holding it must copy it before adding.
 */
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

/**
 * A repeated field's list (as protobuf's ProtobufArrayList): changeable until frozen; EMPTY is
 * the shared, frozen empty list a message starts with. It is also a ProtoList (modifiable while
 * not frozen).
 */
public final class ProtoArrayList extends AbstractList implements FrozenList, ProtoList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList(0));

    static {
        // Frozen in the static block right after creation, before any code can reach it.
        EMPTY.freeze();
    }

    /**
     * The given list itself, not a copy, backs this one.
     */
    private final ArrayList items;
    private boolean frozen;

    public ProtoArrayList(ArrayList items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public Object set(int index, Object element) {
        checkNotFrozen();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        checkNotFrozen();
        items.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        checkNotFrozen();
        modCount++;
        return items.remove(index);
    }

    /** A changeable copy with room for {@code size} items. */
    @Override
    public FrozenList slice(int size) {
        // Example: on a 3-item list, slice(10) returns an unfrozen 3-item copy with capacity 10,
        // and slice(2) throws.
        if (size < items.size()) {
            throw new IllegalArgumentException();
        }
        ArrayList copy = new ArrayList(size);
        copy.addAll(items);
        return new ProtoArrayList(copy);
    }

    @Override
    public void freeze() {
        frozen = true;
    }

    @Override
    public boolean isFrozen() {
        return frozen;
    }

    @Override
    public java.util.List getUnderlyingList() {
        return this;
    }

    @Override
    public Object getRaw(int index) {
        return get(index);
    }

    @Override
    public ProtoList unmodifiableView() {
        return new UnmodifiableList(this);
    }

    @Override
    public boolean isModifiable() {
        return !frozen;
    }

    /**
     * Guard for every changing method; reads never call it.
     */
    private void checkNotFrozen() {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
    }
}

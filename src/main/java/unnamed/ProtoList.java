package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * A repeated field of a message: a list that also hands out its raw elements, its backing list
 * and a read-only view. Shared lists (the defaults) are not modifiable; a message copies one with
 * GeneratedMessageBase.mutableCopy before adding to it.
 */
public interface ProtoList extends List {
    List getUnderlyingList();

    Object getRaw(int index);

    ProtoList unmodifiableView();

    default boolean isModifiable() {
        return false;
    }

    /** A modifiable list with the given elements. */
    final class Mutable extends ArrayList implements ProtoList {
        public Mutable(Collection elements) {
            super(elements);
        }

        @Override
        public List getUnderlyingList() {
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
            return true;
        }
    }
}

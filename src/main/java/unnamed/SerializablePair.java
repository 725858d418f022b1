/*
 * Immutable, serializable pair that compares both elements by value and prints as a tuple.
 */
package unnamed;

import java.io.Serializable;

public final class SerializablePair<A, B> implements Serializable {

    public final A first;
    public final B second;

    public SerializablePair(A a, B b) {
        first = a;
        second = b;
    }

    /** Returns a boolean to compare this object with the specified object.
     * @param other the instance to compare.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SerializablePair<?, ?>)) {
            return false;
        }
        SerializablePair other2 = (SerializablePair<?, ?>) other;
        // areEqual tolerates null elements, so two pairs holding nulls in the same positions are
        // equal.
        if (!Intrinsics.areEqual(this.first, other2.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.second, other2.second)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int n;
        int n2 = 0;
        A object = this.first;
        if (object != null) {
            n = object.hashCode();
        } else {
            n = 0;
        }
        // Example: a first hash of 2 and a second hash of 5 give 2*31+5 = 67; a null element
        // counts as 0.
        n = n * 31;
        Object object2 = this.second;
        if (object2 != null) {
            n2 = object2.hashCode();
        }
        return n + n2;
    }

    @Override
    public final String toString() {
        // Prints as (a, b), with a null element shown as null.
        return "(" + this.first + ", " + this.second + ")";
    }
}

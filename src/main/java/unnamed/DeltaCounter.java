/*
 * Mutable int counter with value equality: count starts at 0, equals compares only count, and
 * hashCode returns count itself, so equal counters always hash alike.
 */
package unnamed;

public final class DeltaCounter {

    public int count = 0;

    public DeltaCounter() {
        this(0);
    }

    /**
     * The int argument is ignored, and count keeps its initializer of 0.
     */
    public DeltaCounter(int i) {}

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeltaCounter)) {
            return false;
        }
        DeltaCounter deltaCounter = (DeltaCounter) other;
        return this.count == deltaCounter.count;
    }

    @Override
    public int hashCode() {
        return this.count;
    }

    @Override
    public String toString() {
        StringBuilder sb = StringBuilderFactory.create("DeltaCounter(count=");
        return ValueMappers.appendIndexedChar(sb, this.count, ')');
    }
}

package unnamed;

import java.util.Collections;
import java.util.Iterator;

/**
 * A boolean of the tag script interpreter (a missing one counts as false): its number is 1 or 0,
 * its text "true" or "false".
 */
public final class BooleanValue implements Value {
    public final boolean value;

    public BooleanValue(Boolean value) {
        this.value = value != null && value;
    }

    @Override
    public Value toPrimitive() {
        return new BooleanValue(this.value);
    }

    @Override
    public Double toNumber() {
        return this.value ? 1.0 : 0.0;
    }

    @Override
    public Boolean toBoolean() {
        return this.value;
    }

    @Override
    public String getName() {
        return Boolean.toString(this.value);
    }

    @Override
    public Iterator keyIterator() {
        return Collections.emptyIterator();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof BooleanValue && this.value == ((BooleanValue) other).value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public String toString() {
        return getName();
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A string of the tag script interpreter. Its number is the text read as a number (0 when empty,
 * NaN when not a number); it is true unless empty; its keys are its character positions.
 */
public final class StringValue implements Value {
    public final String value;

    public StringValue(String value) {
        this.value = value == null ? "" : value;
    }

    @Override
    public Value toPrimitive() {
        return new StringValue(this.value);
    }

    @Override
    public Double toNumber() {
        String text = this.value.trim();
        if (text.isEmpty()) {
            return 0.0;
        }
        try {
            return Double.valueOf(text);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    @Override
    public Boolean toBoolean() {
        return !this.value.isEmpty();
    }

    @Override
    public String getName() {
        return this.value;
    }

    @Override
    public Iterator keyIterator() {
        List<Value> positions = new ArrayList<>();
        for (int i = 0; i < this.value.length(); i++) {
            positions.add(new StringValue(String.valueOf(i)));
        }
        return positions.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof StringValue && this.value.equals(((StringValue) other).value);
    }

    @Override
    public int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public String toString() {
        return "\"" + this.value + "\"";
    }
}

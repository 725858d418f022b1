package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * An array of the tag script interpreter. Setting past the end fills the gap with undefined. As in
 * JavaScript, its text is the elements' texts joined by commas, and its number is 0 when empty,
 * the one element's number when it has one, else NaN; it is always true.
 */
public final class ArrayValue implements Value {
    public final List<Value> elements = new ArrayList<>();

    public int length() {
        return elements.size();
    }

    public Value get(int index) {
        return index >= 0 && index < elements.size() ? elements.get(index) : Value.UNDEFINED;
    }

    public void set(int index, Value value) {
        while (elements.size() <= index) {
            elements.add(Value.UNDEFINED);
        }
        elements.set(index, value);
    }

    @Override
    public Value toPrimitive() {
        ArrayValue copy = new ArrayValue();
        copy.elements.addAll(elements);
        return copy;
    }

    @Override
    public Double toNumber() {
        if (elements.isEmpty()) {
            return 0.0;
        }
        return elements.size() == 1 ? elements.get(0).toNumber() : Double.NaN;
    }

    @Override
    public Boolean toBoolean() {
        return true;
    }

    @Override
    public String getName() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < elements.size(); i++) {
            if (i > 0) {
                text.append(',');
            }
            Value element = elements.get(i);
            if (element != Value.UNDEFINED && element != Value.NULL) {
                text.append(element.getName());
            }
        }
        return text.toString();
    }

    @Override
    public Iterator keyIterator() {
        List<Value> indices = new ArrayList<>();
        for (int i = 0; i < elements.size(); i++) {
            indices.add(new StringValue(String.valueOf(i)));
        }
        return indices.iterator();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ArrayValue && elements.equals(((ArrayValue) other).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return getName();
    }
}

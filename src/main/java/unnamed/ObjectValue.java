package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * An object of the tag script interpreter: named values in insertion order. Its text is
 * "[object Object]", its number NaN, it is always true, and its keys are its names.
 */
public final class ObjectValue implements Value {
    public final Map<String, Value> values = new LinkedHashMap<>();

    public void put(String key, Value value) {
        values.put(key, value == null ? Value.UNDEFINED : value);
    }

    public Value get(String key) {
        Value value = values.get(key);
        return value == null ? Value.UNDEFINED : value;
    }

    public boolean has(String key) {
        return values.containsKey(key);
    }

    @Override
    public Value toPrimitive() {
        ObjectValue copy = new ObjectValue();
        copy.values.putAll(values);
        return copy;
    }

    @Override
    public Double toNumber() {
        return Double.NaN;
    }

    @Override
    public Boolean toBoolean() {
        return true;
    }

    @Override
    public String getName() {
        return "[object Object]";
    }

    @Override
    public Iterator keyIterator() {
        List<Value> keys = new ArrayList<>();
        for (String key : values.keySet()) {
            keys.add(new StringValue(key));
        }
        return keys.iterator();
    }

    @Override
    public String toString() {
        return getName();
    }
}

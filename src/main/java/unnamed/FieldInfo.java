/*
 * Equality and hash both use the name and the whole property map, so equal descriptors hash alike.
 */
package unnamed;

import java.util.Map;

/** Describes one field of an encoded message: its name and its properties (e.g. its proto tag). */
public final class FieldInfo {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public FieldInfo(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public String getName() {
        return name;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldInfo && name.equals(((FieldInfo) other).name)
                && properties.equals(((FieldInfo) other).properties);
    }

    @Override
    public int hashCode() {
        // Name hash times 1000003, xor the map's hash: name hash 2 and map hash 5 give 2000006 ^ 5
        // = 2000003.
        return name.hashCode() * 1000003 ^ properties.hashCode();
    }

    @Override
    public String toString() {
        // Prints property values only, not their keys.
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}

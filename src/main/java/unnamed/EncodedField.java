package unnamed;

import java.util.Map;

/**
 * Names one field of an encoded object, with its annotation properties by annotation type (such as
 * its protocol-buffer tag).
 */
public final class EncodedField {
    public final String name;
    public final Map<Class<?>, Object> properties;

    public EncodedField(String name, Map<Class<?>, Object> properties) {
        this.name = name;
        this.properties = properties;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncodedField)) {
            return false;
        }
        EncodedField other = (EncodedField) o;
        return name.equals(other.name) && properties.equals(other.properties);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + properties.hashCode();
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}

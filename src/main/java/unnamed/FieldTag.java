package unnamed;

import java.lang.annotation.Annotation;

/**
 * A ProtoField annotation made in code: the field number of one encoded property.
 */
public final class FieldTag implements ProtoField {
    private final int tag;

    public FieldTag(int tag) {
        this.tag = tag;
    }

    @Override
    public int tag() {
        return tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ProtoField.class;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProtoField && ((ProtoField) other).tag() == tag;
    }

    @Override
    public int hashCode() {
        // As an annotation's: 127 times the member name's hash, xor the value's.
        return (127 * "tag".hashCode()) ^ tag;
    }

    @Override
    public String toString() {
        return "@unnamed.ProtoField(tag=" + tag + ")";
    }
}

/*
 * Parcelable user attribute holding a name, timestamp, source, and a value in one of three slots:
 * long, double or string. The full constructor takes type 1 float values as doubles. The object
 * constructor sets type 2 and sorts the value into a slot by runtime class, and a TaggedPayload is
 * unpacked into that same path. getValue reads the first filled slot, and parcel writing is left
 * to UserAttributeCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class UserAttributeParcel extends ParcelableBase {
    public static final Parcelable.Creator<UserAttributeParcel> CREATOR = new UserAttributeCreator();

    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Double doubleValue;
    public final String stringValue;

    public final String source;

    public final int type;

    public UserAttributeParcel(int type, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String source, Double doubleValue) {
        this.type = type;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        if (type == 1) {
            // Type 1 carries the value as a Float widened to double; other types take doubleValue
            // and ignore floatValue.
            this.doubleValue = floatValue != null ? floatValue.doubleValue() : null;
        } else {
            this.doubleValue = doubleValue;
        }
        this.stringValue = stringValue;
        this.source = source;
    }

    public UserAttributeParcel(TaggedPayload taggedPayload) {
        // The group becomes the name, the label becomes the source, and the payload becomes the
        // value.
        this(taggedPayload.timestamp, taggedPayload.payload, taggedPayload.group, taggedPayload.label);
    }

    public UserAttributeParcel(long timestamp, Object value, String name, String source) {
        Preconditions.checkNotEmpty(name);
        this.type = 2;
        this.name = name;
        this.timestamp = timestamp;
        this.source = source;

        // Only an exact Long, String or Double is kept, each leaving the other two slots null;
        // null leaves all three empty. An Integer 5 throws IllegalArgumentException.
        if (value == null) {
            longValue = null;
            doubleValue = null;
            stringValue = null;
        } else if (value instanceof Long) {
            longValue = (Long) value;
            doubleValue = null;
            stringValue = null;
        } else if (value instanceof String) {
            longValue = null;
            doubleValue = null;
            stringValue = (String) value;
        } else if (value instanceof Double) {
            longValue = null;
            doubleValue = (Double) value;
            stringValue = null;
        } else {
            throw new IllegalArgumentException("User attribute given of un-supported type");
        }
    }

    /**
     * Checked in the order long, double, string; with all three null the attribute has no value.
     */
    public final Object getValue() {
        if (longValue != null) {
            return longValue;
        } else if (doubleValue != null) {
            return doubleValue;
        } else if (stringValue != null) {
            return stringValue;
        } else {
            return null;
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        UserAttributeCreator.write(this, out);
    }

}

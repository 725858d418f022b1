package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes a UserAttributeParcel to a parcel and reads it back: type, name, timestamp, then each
 * optional value behind a presence flag, then the source.
 */
public final class UserAttributeCreator implements Parcelable.Creator<UserAttributeParcel> {
    public static void write(UserAttributeParcel attribute, Parcel out) {
        out.writeInt(attribute.type);
        out.writeString(attribute.name);
        out.writeLong(attribute.timestamp);
        out.writeValue(attribute.longValue);
        out.writeValue(attribute.doubleValue);
        out.writeString(attribute.stringValue);
        out.writeString(attribute.source);
    }

    @Override
    public UserAttributeParcel createFromParcel(Parcel in) {
        int type = in.readInt();
        String name = in.readString();
        long timestamp = in.readLong();
        Long longValue = (Long) in.readValue(Long.class.getClassLoader());
        Double doubleValue = (Double) in.readValue(Double.class.getClassLoader());
        String stringValue = in.readString();
        String source = in.readString();
        // Type 1 would widen a float; the double is already written, so it is read back as type 2's.
        return new UserAttributeParcel(type == 1 ? 2 : type, name, timestamp, longValue, null, stringValue, source,
                doubleValue);
    }

    @Override
    public UserAttributeParcel[] newArray(int size) {
        return new UserAttributeParcel[size];
    }
}

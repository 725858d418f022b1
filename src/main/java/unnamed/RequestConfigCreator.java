/*
 * Rebuilds a RequestConfig from a safe-parcel object: the object header gives where it ends, each
 * field is read by its id up to that point, and then the constructor gets all five values.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a RequestConfig back from the fields RequestConfig.writeToParcel writes (ids 2 to 6), with
 * Play services' SafeParcelReader; unknown fields are skipped.
 */
public final class RequestConfigCreator implements Parcelable.Creator<RequestConfig> {
    @Override
    public RequestConfig createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        // Fields absent from the parcel keep these defaults, so a parcel holding only field 2
        // yields priority 0, maxCount 0, enabled false and null extras.
        float threshold = 0f;
        int priority = 0;
        int maxCount = 0;
        boolean enabled = false;
        Extras extras = null;
        while (in.dataPosition() < end) {
            // Each header holds a field id and its size; a repeated id overwrites the value read
            // before it.
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2:
                    threshold = SafeParcelReader.readFloat(in, header);
                    break;
                case 3:
                    priority = SafeParcelReader.readInt(in, header);
                    break;
                case 4:
                    maxCount = SafeParcelReader.readInt(in, header);
                    break;
                case 5:
                    enabled = SafeParcelReader.readBoolean(in, header);
                    break;
                case 6:
                    extras = SafeParcelReader.createParcelable(in, header, Extras.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
            }
        }
        // Throws when the read position does not match the end the header gave, so a malformed
        // parcel fails instead of yielding a config.
        SafeParcelReader.ensureAtEnd(in, end);
        return new RequestConfig(threshold, priority, maxCount, enabled, extras);
    }

    @Override
    public RequestConfig[] newArray(int size) {
        return new RequestConfig[size];
    }
}

/*
 * Rebuilds ParcelableSettings from a parcel. It first reads a header that gives the end position,
 * then reads tagged fields until that position, then calls finishHeader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSettingsCreator implements Parcelable.Creator {
    public ParcelableSettingsCreator() {
    }

    public Object createFromParcel(Parcel in) {
        int len = ParcelReader.readHeader(in);
        boolean defer = false;
        String tokenType = null;
        // Fields missing from the parcel keep these defaults, for example false, null and zero.
        int maxSize = 0;
        int topN = 0;

        while(in.dataPosition() < len) {
            int position = in.readInt();
            // Only the low 16 bits of the tag pick the field. Ids 1 to 4 fill defer, token type,
            // max size and top N, and any other id is skipped.
            switch((char)position) {
                case 1:
                    defer = ParcelReader.readBoolean(in, position);
                    break;
                case 2:
                    tokenType = ParcelReader.readString(in, position);
                    break;
                case 3:
                    maxSize = ParcelReader.readInt(in, position);
                    break;
                case 4:
                    topN = ParcelReader.readInt(in, position);
                    break;
                default:
                    ParcelReader.skipUnknownField(in, position);
            }
        }

        ParcelReader.finishHeader(in, len);
        // Arguments go in constructor order, which is not the field id order.
        return new ParcelableSettings(maxSize, topN, tokenType, defer);
    }

    public Object[] newArray(int size) {
        return new ParcelableSettings[size];
    }
}

/*
 * Rebuilds a PolylineOptions from a Parcel that uses a tagged-field format. validateObjectHeader
 * gives the end position of the object. Each turn of the loop reads one field header and routes
 * the field to the matching ParcelReader call, and unknown ids are skipped rather than rejected.
 * Fields absent from the parcel keep the defaults set before the loop: null for lists and caps, 0
 * for floats and ints, and false for flags.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.StyleSpan;

import java.util.ArrayList;

public final class MapOptionsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.validateObjectHeader(parcel);
        ArrayList<LatLng> latLngs = null;
        Cap firstCap = null;
        Cap secondCap = null;
        ArrayList<com.google.android.gms.maps.model.PatternItem> slotItems = null;
        ArrayList<StyleSpan> styleSpans = null;
        float firstFloat = 0.0f;
        float secondFloat = 0.0f;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;
        int firstInt = 0;
        int secondInt = 0;
        // The loop stops at the end position, not after a fixed count, so fields may arrive in any
        // order and a repeated id overwrites the earlier value.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // Casting to char keeps the low 16 bits of the header, so a header of 0x00080003
            // selects case 3; the full header is still passed to each reader.
            switch ((char) header) {
                case 2:
                    latLngs = ParcelReader.createTypedList(parcel, header, LatLng.CREATOR);
                    break;
                case 3:
                    firstFloat = ParcelReader.readFloat(parcel, header);
                    break;
                case 4:
                    firstInt = ParcelReader.readInt(parcel, header);
                    break;
                case 5:
                    secondFloat = ParcelReader.readFloat(parcel, header);
                    break;
                case 6:
                    firstFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case 7:
                    secondFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                // The char cases '\b', '\t', '\n', '\f' and '\r' are ids 8, 9, 10, 12 and 13; id
                // 11 is written as a number.
                case '\b':
                    thirdFlag = ParcelReader.readBoolean(parcel, header);
                    break;
                case '\t':
                    firstCap = ParcelReader.createParcelable(parcel, header, Cap.CREATOR);
                    break;
                case '\n':
                    secondCap = ParcelReader.createParcelable(parcel, header, Cap.CREATOR);
                    break;
                case 11:
                    secondInt = ParcelReader.readInt(parcel, header);
                    break;
                case '\f':
                    // Id 12 builds the pattern item list with SlotItem.CREATOR.
                    slotItems = ParcelReader.createTypedList(parcel, header, SlotItem.CREATOR);
                    break;
                case '\r':
                    styleSpans = ParcelReader.createTypedList(parcel, header, StyleSpan.CREATOR);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        // The argument order differs from the id order: the int from id 11 comes after the two
        // caps, and the three flags follow the second float.
        return new PolylineOptions(latLngs, firstFloat, firstInt, secondFloat, firstFlag, secondFlag, thirdFlag, firstCap, secondCap, secondInt, slotItems, styleSpans);
    }

    @Override
    public final Object[] newArray(int i) {
        // Sized array for reading Parcelable arrays; its entries start as null.
        return new PolylineOptions[i];
    }
}

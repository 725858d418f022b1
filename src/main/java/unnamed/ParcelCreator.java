package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.List;

public final class ParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        ImmutableListState initialState = ImmutableListBase.INITIAL_STATE;
        List list = ArrayBackedImmutableList.EMPTY;
        String firstString = null;
        String secondString = null;
        String thirdString = null;
        ProcessDescriptor processDescriptor = null;
        int firstInt = 0;
        int secondInt = 0;
        int thirdInt = 0;
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            switch ((char)readInt) {
                case '\u0001':
                    firstInt = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case '\u0002':
                    secondInt = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case '\u0003':
                    firstString = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\u0004':
                    secondString = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\u0005':
                    thirdInt = SafeParcelReader.readInt(parcel, readInt);
                    break;
                case '\u0006':
                    thirdString = SafeParcelReader.createString(parcel, readInt);
                    break;
                case '\u0007':
                    processDescriptor = (ProcessDescriptor) SafeParcelReader.createParcelable(parcel, readInt, ProcessDescriptor.CREATOR);
                    break;
                case '\b':
                    list = SafeParcelReader.createTypedList(parcel, readInt, DescriptorEntry.CREATOR);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(parcel, readInt);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ProcessDescriptor(firstInt, secondInt, firstString, secondString, thirdString, thirdInt, (List) list, processDescriptor);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ProcessDescriptor[size];
    }
}

package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * Settings sent to a Play service as a safe parcel: whether to defer, the token type, the maximum
 * size and how many top entries to keep. ParcelableSettingsCreator reads it back.
 */
public final class ParcelableSettings extends AbstractSafeParcelable {
    public static final Parcelable.Creator CREATOR = new ParcelableSettingsCreator();

    public final int maxSize;
    public final int topN;
    public final String tokenType;
    public final boolean defer;

    public ParcelableSettings(int maxSize, int topN, String tokenType, boolean defer) {
        this.maxSize = maxSize;
        this.topN = topN;
        this.tokenType = tokenType;
        this.defer = defer;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBoolean(parcel, 1, defer);
        SafeParcelWriter.writeString(parcel, 2, tokenType, false);
        SafeParcelWriter.writeInt(parcel, 3, maxSize);
        SafeParcelWriter.writeInt(parcel, 4, topN);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}

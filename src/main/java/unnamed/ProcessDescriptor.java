package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

/**
 * Who a call to a Play service is made for: user id, process id, package name, attribution tag,
 * client SDK version, listener id, the descriptors it carries and the caller it stands in for
 * (null when none). Written as id-tagged fields; ParcelCreator reads it back.
 */
public final class ProcessDescriptor extends AbstractSafeParcelable implements LocationCallerIdentity {
    public static final Parcelable.Creator CREATOR = new ParcelCreator();

    public final int uid;
    public final int pid;
    public final String packageName;
    public final String attributionTag;
    public final String listenerId;
    public final int clientSdkVersion;
    public final List entries;
    public final ProcessDescriptor impersonator;

    public ProcessDescriptor(int uid, int pid, String packageName, String attributionTag, String listenerId,
            int clientSdkVersion, List entries, ProcessDescriptor impersonator) {
        this.uid = uid;
        this.pid = pid;
        this.packageName = packageName;
        this.attributionTag = attributionTag;
        this.listenerId = listenerId;
        this.clientSdkVersion = clientSdkVersion;
        this.entries = entries;
        this.impersonator = impersonator;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, uid);
        SafeParcelWriter.writeInt(parcel, 2, pid);
        SafeParcelWriter.writeString(parcel, 3, packageName, false);
        SafeParcelWriter.writeString(parcel, 4, attributionTag, false);
        SafeParcelWriter.writeInt(parcel, 5, clientSdkVersion);
        SafeParcelWriter.writeString(parcel, 6, listenerId, false);
        SafeParcelWriter.writeParcelable(parcel, 7, impersonator, flags, false);
        SafeParcelWriter.writeTypedList(parcel, 8, (List<Parcelable>) entries, false);
        SafeParcelWriter.finishObjectHeader(parcel, start);
    }
}

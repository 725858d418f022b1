package unnamed;

import android.os.Parcelable;

/** The identity a location request is made for (a ProcessDescriptor), read with CREATOR. */
public interface LocationCallerIdentity extends Parcelable {
    @SuppressWarnings("unchecked")
    Parcelable.Creator<ProcessDescriptor> CREATOR = (Parcelable.Creator<ProcessDescriptor>) ProcessDescriptor.CREATOR;
}

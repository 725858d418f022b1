/*
 * Builds a LocationRequest from a base request plus optional settings and holds it as a parcelable
 * object whose equality, hash and string form all come from that built request. The constructor
 * copies the base request into a builder and changes only the settings whose argument is set:
 * labels, granularity, throttling, module id, bypass, waiting for an accurate fix and maximum
 * update age. writeToParcel writes the built request as field 1 inside an object header.
 */
package unnamed;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

import com.google.android.gms.location.LocationRequest;

import java.util.ArrayList;

@Deprecated
public final class ParcelableLocationRequest extends SafeParcelableBase {
    public static final Parcelable.Creator<ParcelableLocationRequest> CREATOR = new ParcelableLocationRequestCreator();

    public LocationRequest locationRequest;

    public ParcelableLocationRequest(LocationRequest locationRequest, ArrayList<CodedLabel> labels, boolean coarseGranularity, boolean throttleNever, String moduleId, boolean bypass, boolean waitForAccurateLocation, String fallbackModuleId, long maxUpdateAgeMillis) {
        LocationRequest.Builder builder = new LocationRequest.Builder(locationRequest);
        // A null list leaves the copied work source untouched; an empty list passes null to zzd,
        // and a non-empty one builds a WorkSource with one entry per label from its code and
        // label.
        if (labels != null) {
            WorkSource workSource;
            if (labels.isEmpty()) {
                workSource = null;
            } else {
                workSource = new WorkSource();
                for (CodedLabel label : labels) {
                    WorkSourceHelper.add(workSource, label.code, label.label);
                }
            }
            builder.zzd(workSource);
        }
        // Stays true; only the max-age check below can turn the result false.
        boolean valid = true;
        if (coarseGranularity) {
            builder.setGranularity(1);
        }
        if (throttleNever) {
            builder.zzc(2);
        }
        // The module id is only applied below Android 11
        if (moduleId != null) {
            if (Build.VERSION.SDK_INT < 30) {
                builder.zzb(moduleId);
            }
        } else if (fallbackModuleId != null && Build.VERSION.SDK_INT < 30) {
            builder.zzb(fallbackModuleId);
        }
        if (bypass) {
            builder.zza(true);
        }
        if (waitForAccurateLocation) {
            builder.setWaitForAccurateLocation(true);
        }
        // With Long.MAX_VALUE the builder keeps the age copied from the base request.
        if (maxUpdateAgeMillis != Long.MAX_VALUE) {
            // Fails only for negatives other than -1: -5 gives false, while -1, 0 and 1000 all
            // pass valid, which is true.
            ArgumentChecks.check("maxUpdateAgeMillis must be greater than or equal to 0, or IMPLICIT_MAX_UPDATE_AGE",
                    maxUpdateAgeMillis != -1L && maxUpdateAgeMillis < 0L ? false : valid);
            builder.setMaxUpdateAgeMillis(maxUpdateAgeMillis);
        }
        this.locationRequest = builder.build();
    }

    /**
     * Two instances compare equal exactly when their built requests do, matching hashCode below.
     */
    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof ParcelableLocationRequest) {
            return ObjectUtils.equal(this.locationRequest, ((ParcelableLocationRequest) obj).locationRequest);
        }
        return false;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The position returned here is what finishObjectHeader needs to close the header; the
        // flags in i are passed through to the nested request.
        int writeHeaderStart = AppUtils.beginObjectHeader(parcel, 20293);
        AppUtils.writeParcelable(parcel, 1, this.locationRequest, i);
        AppUtils.finishObjectHeader(parcel, writeHeaderStart);
    }

    public final int hashCode() {
        return this.locationRequest.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return this.locationRequest.toString();
    }
}

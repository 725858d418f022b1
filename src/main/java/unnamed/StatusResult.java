/*
 * Parcelable Result holding one Status, written as a single-field object in the safe-parcelable
 * header format and created from parcels through StatusCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

public class StatusResult extends AbstractSafeParcelable implements Result {
   public static final Parcelable.Creator<StatusResult> CREATOR;
   public final Status status;

   static {
      new StatusResult(Status.RESULT_SUCCESS);
      CREATOR = new StatusCreator();
   }

   public StatusResult(Status status) {
      this.status = status;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The begin and finish calls bracket the object, so field 1 must be written between them.
      int headerPosition = AppUtils.beginObjectHeader(parcel, 20293);
      AppUtils.writeParcelable(parcel, 1, this.status, flags);
      AppUtils.finishObjectHeader(parcel, headerPosition);
   }

   @Override
   public final Status getStatus() {
      return this.status;
   }
}

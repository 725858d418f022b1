/*
 * A Parcelable holding a threshold, a priority, a count limit, an enabled flag and extras, written
 * to the parcel as numbered fields; CREATOR rebuilds it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class RequestConfig extends SafeParcelableBase {
   public static final Parcelable.Creator<RequestConfig> CREATOR = new RequestConfigCreator();
   public final float threshold;
   public final int priority;
   public final int maxCount;
   public final boolean enabled;
   public final Extras extras;

   @Override
   public final void writeToParcel(Parcel out, int flags) {
      int headerStart = AppUtils.beginObjectHeader(out, 20293);
      AppUtils.writeFloat(out, 2, this.threshold);
      AppUtils.writeInt(out, 3, this.priority);
      AppUtils.writeInt(out, 4, this.maxCount);
      AppUtils.writeBoolean(out, 5, this.enabled);
      AppUtils.writeParcelable(out, 6, this.extras, flags);
      // finishObjectHeader takes the position returned by beginObjectHeader, so every field write
      // must sit between these two calls, each under its own id from 2 to 6.
      AppUtils.finishObjectHeader(out, headerStart);
   }

   public RequestConfig(float threshold, int priority, int maxCount, boolean enabled, Extras extras) {
      super();
      this.threshold = threshold;
      this.priority = priority;
      this.maxCount = maxCount;
      this.enabled = enabled;
      this.extras = extras;
   }
}

/*
 * Saved view state that stores one float progress value in the parcel after the parent's saved
 * state.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class ProgressSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<ProgressSavedState> CREATOR = new Parcelable.Creator() {
        public final Object createFromParcel(Parcel parcel) {
            return new ProgressSavedState(parcel);
        }

        public final Object[] newArray(int i) {
            return new ProgressSavedState[i];
        }
    };
    public float progress;

    public ProgressSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeFloat(this.progress);
    }

    /**
     * The float is read after super(parcel) has consumed the parent state, matching the order in
     * which writeToParcel writes them; changing either order breaks restoring.
     */
    public ProgressSavedState(Parcel parcel) {
        super(parcel);
        this.progress = parcel.readFloat();
    }
}

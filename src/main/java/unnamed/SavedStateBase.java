package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The saved state of a view that keeps its superclass's state first: androidx customview's
 * AbsSavedState.
 */
public abstract class SavedStateBase extends androidx.customview.view.AbsSavedState {
    public SavedStateBase(Parcelable superState) {
        super(superState);
    }

    public SavedStateBase(Parcel source, ClassLoader loader) {
        super(source, loader);
    }
}

/*
 * Saved view state that carries a map of named Bundles alongside the superclass state. The parcel
 * holds the super state, then the entry count, then the keys as a string array and the Bundles as
 * a typed array. The parcel constructor reads these back in that order and pairs keys with Bundles
 * by index. CREATOR builds instances with or without a class loader.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ExtendableSavedState extends SavedStateBase {
    public static final Parcelable.Creator<ExtendableSavedState> CREATOR = new Parcelable.ClassLoaderCreator<ExtendableSavedState>() {
        @Override
        public ExtendableSavedState createFromParcel(Parcel parcel, ClassLoader loader) {
            return new ExtendableSavedState(parcel, loader);
        }

        @Override
        public ExtendableSavedState createFromParcel(Parcel parcel) {
            return new ExtendableSavedState(parcel, null);
        }

        @Override
        public ExtendableSavedState[] newArray(int size) {
            return new ExtendableSavedState[size];
        }
    };

    public final RemoteDataMap<String, Bundle> states;

    public ExtendableSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // Read after super has consumed the super state, which matches the write order.
        int count = parcel.readInt();
        // Sized to count because readStringArray fills a given array whose length must match the
        // one written.
        String[] keys = new String[count];
        parcel.readStringArray(keys);
        Bundle[] bundles = new Bundle[count];
        parcel.readTypedArray(bundles, Bundle.CREATOR);
        this.states = new RemoteDataMap<>(count);

        for (int index = 0; index < count; ++index) {
            this.states.put(keys[index], bundles[index]);
        }

    }

    /**
     * Starts with no stored Bundles.
     */
    public ExtendableSavedState(Parcelable superState) {
        super(superState);
        this.states = new RemoteDataMap<>();
    }

    public final String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getSuperState(), flags);
        int count = this.states.count;
        parcel.writeInt(count);
        String[] keys = new String[count];
        Bundle[] bundles = new Bundle[count];

        // Keys and values are copied out by the same index so the two arrays stay aligned; for
        // example, entry 0's key and Bundle both land at index 0.
        for (int index = 0; index < count; ++index) {
            keys[index] = this.states.keyAt(index);
            bundles[index] = this.states.valueAt(index);
        }

        parcel.writeStringArray(keys);
        parcel.writeTypedArray(bundles, 0);
    }
}

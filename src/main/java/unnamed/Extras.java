/*
 * Wraps a Bundle so extras can cross processes as a Parcelable: writeToParcel writes the bundle,
 * and CREATOR reads it back.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** Extra values a request config carries across processes, kept as a bundle. */
public final class Extras implements Parcelable {
    public final Bundle values;

    public Extras(Bundle values) {
        // A null bundle becomes an empty one, so values is never null.
        this.values = values == null ? new Bundle() : values;
    }

    public static final Parcelable.Creator<Extras> CREATOR = new Parcelable.Creator<Extras>() {
        @Override
        public Extras createFromParcel(Parcel in) {
            // Passes this class's loader so parcelable values inside the bundle can be loaded.
            return new Extras(in.readBundle(Extras.class.getClassLoader()));
        }

        @Override
        public Extras[] newArray(int size) {
            return new Extras[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeBundle(this.values);
    }
}

/*
 * Parcelable pair of an integer code and a label, compared by both fields and written to a parcel
 * as two numbered fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CodedLabel extends SafeParcelableBase {
    public static final Parcelable.Creator<CodedLabel> CREATOR = new CodedLabelCreator();
    public final int code;
    public final String label;

    public CodedLabel(int i, String str) {
        this.code = i;
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CodedLabel)) {
            return false;
        }
        CodedLabel codedLabel = (CodedLabel) obj;
        return codedLabel.code == this.code && ObjectUtils.equal(codedLabel.label, this.label);
    }

    @Override
    public final int hashCode() {
        // Equal objects always have equal codes, so hashing the code alone keeps hashes consistent
        // with equals.
        return this.code;
    }

    @Override
    public final String toString() {
        int i = this.code;
        String str = this.label;
        // With code 7 and label "x" this yields "7:x"; a null label gives "7:null".
        return i + ":" + str;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The value from beginObjectHeader is kept for finishObjectHeader, which runs after the
        // code (field 1) and the label (field 2) are written.
        int r = AppUtils.beginObjectHeader(parcel, 20293);
        AppUtils.writeInt(parcel, 1, this.code);
        AppUtils.writeString(parcel, 2, this.label);
        AppUtils.finishObjectHeader(parcel, r);
    }
}

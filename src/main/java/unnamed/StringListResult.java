/*
 * Parcelable result holding a string list and a label. Its status reports success only when the
 * label is non-null.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.List;

public final class StringListResult extends BaseResult implements Result {
    public static final Parcelable.Creator<StringListResult> CREATOR =
            new StringListResultCreator();
    public final List<String> values;
    public final String label;

    @Override
    public void writeToParcel(Parcel out, int dest) {
        int n = AppUtils.beginObjectHeader(out, 20293);
        List<String> list;
        // A null list writes nothing for field 1, so readers find that field absent rather than
        // empty.
        if((list = this.values) != null) {
            // The list is wrapped in its own header tagged 1 around writeStringList.
            int listStart = AppUtils.beginObjectHeader(out, 1);
            out.writeStringList(list);
            AppUtils.finishObjectHeader(out, listStart);
        }

        // The label is written as field 2 even when it is null.
        AppUtils.writeString(out, 2, this.label);
        AppUtils.finishObjectHeader(out, n);
    }

    @Override
    public Status getStatus() {
        // A null label gives RESULT_INTERNAL_ERROR, whatever the list holds.
        return this.label != null?Status.RESULT_SUCCESS:Status.RESULT_INTERNAL_ERROR;
    }

    /**
     * The constructor takes the label first, which is the reverse of the field order.
     */
    public StringListResult(String label, ArrayList<String> values) {
        this.values = values;
        this.label = label;
    }
}

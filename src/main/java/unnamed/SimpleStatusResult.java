package unnamed;

import com.google.android.gms.common.api.Status;

/** A call's result that is its status and one more value (null when the call gives none). */
public class SimpleStatusResult extends StatusResult {
    public final Object value;

    public SimpleStatusResult(Status status, Object value) {
        super(status);
        this.value = value;
    }
}

package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** A failed Play services call, carrying its Status: Play services' ApiException. */
public class StatusBasedException extends ApiException {
    public StatusBasedException(Status status) {
        super(status);
    }
}

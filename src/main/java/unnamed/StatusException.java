/*
 * StatusBasedException subtype carrying an API Status object.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusException extends StatusBasedException {
    public StatusException(Status status) {
        super(status);
    }
}

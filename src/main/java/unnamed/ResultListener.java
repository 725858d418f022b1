/*
 * Callback that receives one result of the bound Result subtype.
 */
package unnamed;

import com.google.android.gms.common.api.Result;

public interface ResultListener<R extends Result> {
    void onResult(R result);
}

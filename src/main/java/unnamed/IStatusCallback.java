package unnamed;

import android.os.IInterface;

/**
 * Binder interface whose one callback delivers a TelemetryResult.
 */
public interface IStatusCallback extends IInterface {

    void onResult(TelemetryResult result);


}

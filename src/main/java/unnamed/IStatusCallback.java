/*
 * Binder interface that delivers a Play services Status result through onResult.
 */
package unnamed;

import android.os.IInterface;

public interface IStatusCallback extends IInterface {

    void onResult(com.google.android.gms.common.api.Status result);


}

/*
 * Callback that receives a result Bundle along with a file path string.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onBundle(Bundle mResult, String filePath);

}

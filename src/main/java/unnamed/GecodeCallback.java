/*
 * Result callback that receives either a GecodeResponse or an error status code with text.
 */
package unnamed;

import com.mirazo.base.dataaas.base.GecodeResponse;

public interface GecodeCallback {
    void onError(int statusCode, String str);

    void onSuccess(GecodeResponse gecodeResponse);
}

/*
 * Receives a favourite call's outcome: a response, or an error string.
 */
package unnamed;

import com.mirazo.base.dataaas.base.FavouriteResponse;

public interface FavouriteCallback {
    void onError(String str);

    void onSuccess(FavouriteResponse response);
}

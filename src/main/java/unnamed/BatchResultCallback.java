/*
 * Callback with one method, onResult, that receives a BatchResult.
 */
package unnamed;

public interface BatchResultCallback {
    void onResult(BatchResult batchResult);
}

package unnamed;

/**
 * Callback that receives a single BatchResult.
 */
public interface ResultCallback4 {
    void onResult(BatchResult batchResult);
}

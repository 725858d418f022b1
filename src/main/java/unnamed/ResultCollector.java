/*
 * Passes a finished result to the collector's listener. A success goes to onSuccess with the
 * callback and the result, anything else goes to onFailure with the callback, and
 * UnitValue.INSTANCE is returned. Both calls run while holding the monitor of state.lock, so they
 * are serialized with other code that locks the same object.
 */
package unnamed;

public final class ResultCollector extends LambdaBase implements ResultMapper {

    public final CollectorState state;
    public final ResultCallback callback;

    @Override
    public Object map(Object arg) {
        FinalResult result = (FinalResult) arg;
        CollectorState state = this.state;
        DexInstaller lock = state.lock;
        ResultCallback callback = this.callback;
        synchronized (lock) {
            if (result.isSuccess()) {
                state.listener.onSuccess(callback, result);
            }
            else {
                state.listener.onFailure(callback);
            }
        }
        return UnitValue.INSTANCE;
    }

    public ResultCollector(CollectorState collectorState, ResultCallback resultCallback) {
        super(1);
        state = collectorState;
        callback = resultCallback;
    }
}

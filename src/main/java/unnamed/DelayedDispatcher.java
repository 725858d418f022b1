/*
 * Coroutine dispatcher base whose delayed scheduling is handed to DelayedExecutor's default
 * implementation.
 */
package unnamed;

public abstract class DelayedDispatcher extends CoroutineDispatcher implements DelayedExecutor {

    @Override
    public DisposableHandle scheduleAfterDelay(long timeMillis, Runnable block, CoroutineContext context) {
        return DelayedExecutor.DefaultImpls.scheduleAfterDelay(timeMillis, block, context);
    }

}

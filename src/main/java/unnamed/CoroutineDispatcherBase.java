package unnamed;

/**
 * Decides which thread runs a coroutine's next step: dispatch hands the block over to run;
 * dispatchYield does so for a coroutine that gave up its thread, and by default is a dispatch.
 */
public abstract class CoroutineDispatcherBase {
    public abstract void dispatch(ExecutionContext context, Runnable block);

    public void dispatchYield(ExecutionContext context, Runnable block) {
        dispatch(context, block);
    }
}

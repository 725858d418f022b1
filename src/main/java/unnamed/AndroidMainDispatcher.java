/*
 * Coroutine dispatcher that sends every block to the scheduler held by
 * DispatcherRegistry.defaultScheduler, tagged with SchedulerTasks.DISPATCH_CONTEXT. The context
 * argument is ignored.
 */
package unnamed;

public final class AndroidMainDispatcher extends CoroutineDispatcherBase
{

    public static final AndroidMainDispatcher instance = new AndroidMainDispatcher();

    @Override
    public final void dispatch(final ExecutionContext context, final Runnable block) {
        DispatcherRegistry.defaultScheduler.scheduler.dispatch(block, SchedulerTasks.DISPATCH_CONTEXT, false);
    }

    @Override
    public final void dispatchYield(final ExecutionContext context, final Runnable block) {
        // Identical to dispatch except that the final flag is true instead of false.
        DispatcherRegistry.defaultScheduler.scheduler.dispatch(block, SchedulerTasks.DISPATCH_CONTEXT, true);
    }
}

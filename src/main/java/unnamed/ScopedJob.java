/*
 * Coroutine that passes any uncaught failure to the context's exception handling and returns true
 * to mark it as handled.
 */
package unnamed;

public class ScopedJob extends AbstractCoroutine<UnitValue> {

    @Override
    public final boolean handleJobException(Throwable exception) {
        EntryPoints.handleCoroutineException(context, exception);
        return true;
    }

    public ScopedJob(CoroutineContext coroutineContext, boolean active) {
        super(coroutineContext, active);
    }
}

/*
 * Result mapper that removes pending posts of its binding-updater callback from the wrapper's
 * handler and returns the void result. It does not use the throwable it receives.
 */
package unnamed;

public final class RemoveCallbackHandler extends LambdaBase implements ResultMapper {
    public final HandlerWrapper wrapper;
    public final Runnable callback;

    public RemoveCallbackHandler(HandlerWrapper handlerWrapper, BindingUpdater bindingUpdater) {
        super(1);
        this.wrapper = handlerWrapper;
        this.callback = bindingUpdater;
    }

    @Override
    public final Object map(Object obj) {
        Throwable error = (Throwable) obj;
        this.wrapper.handler.removeCallbacks(this.callback);
        return VoidResult.INSTANCE;
    }
}

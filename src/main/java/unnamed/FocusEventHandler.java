/*
 * Routes focus-aware events to a handler that returns Boolean.FALSE for every parent. Any event
 * that is not a FocusAwareParent throws IllegalStateException instead of being handled.
 */
package unnamed;

public final class FocusEventHandler extends LambdaBase implements ResultMapper {

    public final ResultMapper<FocusAwareParent, Boolean> handler;

    @Override
    public Object map(Object evt) {
        FocusAwareEvent event = (FocusAwareEvent) evt;
        if (event instanceof FocusAwareParent) {
            return (Boolean) ((ResultMapper) handler).map(event);
        }
        else {
            throw new IllegalStateException("FocusAwareEvent is dispatched to the wrong FocusAwareParent.".toString());
        }
    }

    public FocusEventHandler() {
        super(1);
        handler = parent -> Boolean.FALSE; // the compose view's own rotary handler: never consumes
    }
}

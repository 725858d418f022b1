package unnamed;

/**
 * Handling has three steps: accept checks an event, resolve maps an element, and dispatch acts on
 * the result.
 */
public abstract class ActionHandler {

    abstract public boolean accept(ActionEvent actionEvent);
    abstract public ResolvedAction resolve(Object annotatedElement);
    abstract public void dispatch(Object actionResolutionResult);

    /** Told of what an action handler does. */
    public interface Listener {
    }
}

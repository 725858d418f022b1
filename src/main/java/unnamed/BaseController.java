/*
 * Abstract base that joins four listener and dismissal contracts and adds no members.
 */
package unnamed;

public abstract class BaseController implements ControllerListener, ActionHandler.Listener, ActivityComponentManager.Listener, Dismissible {
}

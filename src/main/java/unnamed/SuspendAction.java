/*
 * Suspendable action run with an ActionScope; its Provider supplies ActionHandle objects.
 */
package unnamed;

public interface SuspendAction {

    interface Provider {
        ActionHandle get();
    }

    Object execute(ActionScope scope, Continuation continuation);
}

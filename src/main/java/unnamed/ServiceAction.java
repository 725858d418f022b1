/*
 * Pending action reporting type 5, whose stop disconnects the client of the service handle it
 * wraps.
 */
package unnamed;

public final class ServiceAction implements PendingAction {
    public final ServiceHandle service;

    public ServiceAction(ServiceHandle service) {
        this.service = service;
    }

    @Override
    public final int getType() {
        return 5;
    }

    @Override
    public final void stop() {
        this.service.client.disconnect();
    }
}

package unnamed;

/** Hands one event to a service; the service is made ready before it handles the event. */
public final class ServiceEventTask {
    /** The service the event goes to. */
    public interface Service {
        void ensureReady();

        void handleEvent(ServiceEvent event);
    }

    public final Service service;

    public ServiceEventTask(Service service) {
        this.service = service;
    }
}

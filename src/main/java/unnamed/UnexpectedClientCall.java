/*
 * Callable that starts the service host, checks the host's worker, asserts it is on the worker
 * thread and then always throws IllegalStateException, so call never returns a value. Only the
 * service is kept from the constructor arguments.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class UnexpectedClientCall implements Callable {
    public final ServiceBinderStub service;

    @Override
    public final Object call() {
        // The host is started before its worker field is read, so the worker check runs on a
        // started host.
        service.host.ensureStarted();
        WorkerComponent worker = service.host.worker;
        ComponentChecks.checkInitialized(worker);
        worker.checkOnWorkerThread();
        // Reached only when every check above passes; the call still fails.
        throw new IllegalStateException("Unexpected call on client side");
    }

    public UnexpectedClientCall(ServiceBinderStub service, RequestMetadata metadata, String name) {
        this.service = service;
    }
}

/*
 * Defers a three-argument query on a bridge's local store to an executor thread, returning the
 * query result from call.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final String firstArg;
    public final ServiceBridge owner;
    public final String secondArg;
    public final String thirdArg;

    public QueryCallable(ServiceBridge owner, String firstArg, String secondArg, String thirdArg) {
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        // The core is made ready before its store is read, because the store reference may not be
        // set up until then.
        this.owner.core.ensureReady();
        LocalStore store = this.owner.core.store;
        // Checks that the store is initialized before querying.
        ComponentGuard.checkInitialized(store);
        return store.query(this.firstArg, this.secondArg, this.thirdArg);
    }
}

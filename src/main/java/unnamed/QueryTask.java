package unnamed;

import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
    public final MeasurementServiceWorker owner;
    public final String name;

    public QueryTask(MeasurementServiceWorker owner, String str) {
        this.owner = owner;
        this.name = str;
    }

    public final Object call() {
        // owner.a.e() and MeasurementComponentCheck.H(store) both run before the lookup by name, on the calling thread.
        this.owner.a.e();
        MeasurementLocalStore store = this.owner.a.v;
        MeasurementComponentCheck.H(store);
        return store.K(this.name);
    }
}

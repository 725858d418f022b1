package unnamed;

import androidx.work.ListenableWorker;

/**
 * A unit of work that runs once, built by its BuiltWorkRequestBuilder: the builder's id, spec and
 * tags as they stand when build is called.
 */
public final class BuiltWorkRequest extends WorkRequest {

    public BuiltWorkRequest(BuiltWorkRequestBuilder builder) {
        super(builder.id, builder.workSpec, builder.tags);
    }

    /** Builds a one-time request for a worker class. */
    public static final class BuiltWorkRequestBuilder extends WorkRequestBuilder<BuiltWorkRequestBuilder, BuiltWorkRequest> {
        public BuiltWorkRequestBuilder(Class<? extends ListenableWorker> workerClass) {
            super(workerClass);
        }
    }
}

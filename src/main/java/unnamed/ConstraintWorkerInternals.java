package unnamed;

import androidx.work.ListenableWorker;
import androidx.work.impl.utils.futures.SettableFuture;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import java.lang.reflect.Field;

/**
 * What the tree's constraint-tracking code needs of WorkManager's ConstraintTrackingWorker that the
 * library keeps private: its lock, whether its constraints went unmet, and the future of its result.
 */
public final class ConstraintWorkerInternals {
    private ConstraintWorkerInternals() {
    }

    public static Object lock(ConstraintTrackingWorker worker) {
        return read(worker, "lock");
    }

    public static boolean constraintsUnmet(ConstraintTrackingWorker worker) {
        return (Boolean) read(worker, "areConstraintsUnmet");
    }

    @SuppressWarnings("unchecked")
    public static SettableFuture<ListenableWorker.Result> future(ConstraintTrackingWorker worker) {
        return (SettableFuture<ListenableWorker.Result>) read(worker, "future");
    }

    private static Object read(ConstraintTrackingWorker worker, String name) {
        try {
            Field field = ConstraintTrackingWorker.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(worker);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

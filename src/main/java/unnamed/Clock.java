package unnamed;

import android.os.Bundle;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;

/**
 * A clock (wall time in ms, nanos since it was made) that is also the store of extraction
 * sessions by id, guarded by its lock, with a worker thread updates are posted to.
 */
public class Clock {
    private final long startNanos = System.nanoTime();
    public final ReentrantLock lock = new ReentrantLock();
    public final HashMap<Integer, SessionEntry> sessions = new HashMap<>();
    private final Executor worker = Executors.newSingleThreadExecutor();

    public long getTime() {
        return System.currentTimeMillis();
    }

    public long getTotalNanos() {
        return System.nanoTime() - startNanos;
    }

    /** The session of this id; an unknown id is an ExtractorException. */
    public final SessionEntry getTask(int id) {
        SessionEntry session = sessions.get(id);
        if (session == null) {
            throw new ExtractorException("Could not find session " + id);
        }
        return session;
    }

    public final void post(Runnable update) {
        worker.execute(update);
    }

    /** The suffix of a session bundle's per-pack keys: its first pack name. */
    public static String keySuffix(Bundle bundle) {
        List<String> names = bundle.getStringArrayList("pack_names");
        return names == null || names.isEmpty() ? null : names.get(0);
    }
}

package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The record of installed asset packs: for each pack name, its promoted version and pack
 * version. Updates (StateUpdate) run one at a time on its own thread.
 */
public class PackDatabase {
    public final Executor executor = Executors.newSingleThreadExecutor();
    public final Map<String, long[]> packs = new HashMap<>();

    public void execute(Runnable update) {
        executor.execute(update);
    }

    public synchronized void setPackVersion(String name, int version, long packVersion) {
        packs.put(name, new long[]{version, packVersion});
    }
}

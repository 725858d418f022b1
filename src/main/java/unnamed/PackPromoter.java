/*
 * Moves a pack's files from the source version directory to the target version directory, then
 * records the promotion. promote checks that the source exists, creates the target directories and
 * renames source to target. It then queues a follow-up runnable on the lazily supplied executor
 * and has the database run a state update with the target and pack versions. Finally it informs
 * the config holder and notifies the listener with the session id. A missing source or a failed
 * rename throws PackException with the session id, and no later step runs.
 */
package unnamed;

import java.io.File;
import java.util.concurrent.Executor;

public final class PackPromoter {
    public final Payload payload;
    public final LazyProvider listenerProvider;
    public final PackDatabase database;
    public final LazyProvider executorProvider;
    public final ConfigHolder configHolder;

    public PackPromoter(Payload payload, LazyProvider listenerProvider, PackDatabase database, LazyProvider executorProvider, ConfigHolder configHolder) {
        this.payload = payload;
        this.listenerProvider = listenerProvider;
        this.database = database;
        this.executorProvider = executorProvider;
        this.configHolder = configHolder;
    }

    public final void promote(PromotionTask task) {
        Payload payload = this.payload;
        String packName = (String) task.packName;
        File sourceDir = payload.packDirectory(task.sourceVersion, task.packVersion, packName);
        if (!sourceDir.exists()) {
            throw new PackException(String.format("Cannot find pack files to promote for pack %s at %s", (String) task.packName, sourceDir.getAbsolutePath()), task.sessionId);
        }
        Payload targetPayload = this.payload;
        String targetPackName = (String) task.packName;
        File targetDir = targetPayload.packDirectory(task.targetVersion, task.packVersion, targetPackName);
        // Creates targetDir and its parents before the rename.
        targetDir.mkdirs();
        // File.renameTo reports failure by returning false instead of throwing, so the result must
        // be checked here.
        if (!sourceDir.renameTo(targetDir)) {
            throw new PackException(String.format("Cannot promote pack %s from %s to %s", (String) task.packName, sourceDir.getAbsolutePath(), targetDir.getAbsolutePath()), task.sessionId);
        }
        ((Executor) this.executorProvider.get()).execute(new TaskRunnable(this, 9, task));
        PackDatabase database = this.database;
        String name = (String) task.packName;
        int targetVersion = task.targetVersion;
        long packVersion = task.packVersion;
        database.getClass();
        // The state update carries the pack name, target version and pack version, and it is
        // handed to database.execute.
        database.execute(new StateUpdate(database, name, targetVersion, packVersion));
        this.configHolder.onPromoted((String) task.packName);
        ((PackListener) this.listenerProvider.get()).notifyPromoted(task.sessionId, (String) task.packName);
    }
}

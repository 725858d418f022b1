/*
 * A runnable that moves a work item into the foreground and reports the outcome through a
 * SettableResult. If the result is not already cancelled, it checks that the work spec exists and
 * is unfinished. It then starts the foreground through the processor and sends a start-foreground
 * intent to the service. The result ends either as null or as the first throwable raised.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.UUID;

public final class ForegroundWorkerTask implements Runnable {
    public final Context context;
    public final WorkForegroundUpdater foregroundProcessor;
    public final ForegroundInfo foregroundInfo;
    public final SettableResult completer;
    public final UUID workId;

    @Override
    public void run() {
        try {
            // A cancelled result skips all foreground work but still falls through to set(null).
            if (!(completer.value instanceof FutureBase.Cancellation)) {
                String id = workId.toString();
                WorkSpecEntry workSpec = ((WorkSpecDaoImpl) foregroundProcessor.workSpecDao).getWorkSpec(id);
                // A missing spec and a finished spec both raise IllegalStateException, which the
                // catch below stores in the result instead of letting it escape run.
                if (workSpec == null || workSpec.isFinished()) {
                    throw new IllegalStateException(
                            "Calls to setForegroundAsync() must complete before a ListenableWorker"
                                    + " signals completion of work by returning an instance of Result.");
                }
                ((ProcessorImpl) foregroundProcessor.processor).startForeground(id, foregroundInfo);
                // The intent names the work by its id with generation 0 and carries the foreground
                // info converted by ProcessorImpl.toWork.
                Intent intent = androidx.work.impl.foreground.SystemForegroundDispatcher.createStartForegroundIntent(context, new androidx.work.impl.model.WorkGenerationalId(id, 0), ProcessorImpl.toWork(foregroundInfo));
                context.startService(intent);
            }
            // This line is reached after a normal start and after the cancelled skip.
            completer.set(null);
        } catch (Throwable throwable) {
            // Any throwable is caught, including one from startService, so callers waiting on the
            // result always see it complete.
            completer.setException(throwable);
        }
    }

    public ForegroundWorkerTask(WorkForegroundUpdater foregroundProcessor, SettableResult completer, UUID workId, ForegroundInfo foregroundInfo, Context context) {
        this.foregroundProcessor = foregroundProcessor;
        this.completer = completer;
        this.workId = workId;
        this.foregroundInfo = foregroundInfo;
        this.context = context;
    }
}

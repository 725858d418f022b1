package unnamed;

import android.content.Context;

import androidx.work.Configuration;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.utils.taskexecutor.TaskExecutor;

import java.util.List;

/**
 * Runs enqueued work and can move it to the foreground (WorkManager's Processor).
 */
public class ProcessorImpl extends Processor {
    public ProcessorImpl(Context context, Configuration configuration, TaskExecutor taskExecutor,
            WorkDatabase workDatabase, List<Scheduler> schedulers) {
        super(context, configuration, taskExecutor, workDatabase, schedulers);
    }

    /** Moves the work id to the foreground with the tree's own foreground info. */
    public void startForeground(String id, ForegroundInfo info) {
        startForeground(id, toWork(info));
    }

    /** The same notification id, notification and service type as WorkManager's ForegroundInfo. */
    public static androidx.work.ForegroundInfo toWork(ForegroundInfo info) {
        return new androidx.work.ForegroundInfo(info.mNotificationId, info.mNotification, info.mForegroundServiceType);
    }
}

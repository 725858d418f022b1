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
}

package unnamed;

import androidx.work.WorkInfo;

/**
 * A stored unit of work by its id, with its current state (WorkManager's WorkSpec).
 */
public final class WorkSpecEntry {
    public final String id;
    public WorkInfo.State state;

    public WorkSpecEntry(String id, WorkInfo.State state) {
        this.id = id;
        this.state = state;
    }

    /** Whether the work has ended (succeeded, failed or cancelled). */
    public boolean isFinished() {
        return state.isFinished();
    }
}

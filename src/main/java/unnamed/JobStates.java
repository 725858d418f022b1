package unnamed;

import kotlinx.coroutines.JobSupportKt;

/** A job's completion states (kotlinx.coroutines' JobSupport): the waiting-for-children marker and unboxing of a final state. */
public final class JobStates {
    public static final Object COMPLETING_WAITING_CHILDREN = JobSupportKt.COMPLETING_WAITING_CHILDREN;

    private JobStates() {
    }

    /** The state's value with any incomplete-state box removed. */
    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }
}

package unnamed;

/**
 * Told when a task fails (Play services' OnFailureListener).
 */
public interface TaskFailureListener extends com.google.android.gms.tasks.OnFailureListener {
}

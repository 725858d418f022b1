package unnamed;

/**
 * Told when a task fails: play-services tasks' OnFailureListener.
 */
public interface OnFailureListener extends com.google.android.gms.tasks.OnFailureListener {
}

package unnamed;

/**
 * Told when a task is cancelled: play-services tasks' OnCanceledListener.
 */
public interface OnCanceledListener extends com.google.android.gms.tasks.OnCanceledListener {
}

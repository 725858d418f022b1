package unnamed;

/**
 * Told when a task fails (Play services' OnFailureListener).
 */
public interface ResultListener2 extends com.google.android.gms.tasks.OnFailureListener {
}

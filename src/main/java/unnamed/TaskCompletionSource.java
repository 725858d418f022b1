package unnamed;

/**
 * The Play services task source under the app's name: a task that a producer resolves once.
 */
public class TaskCompletionSource<T> extends com.google.android.gms.tasks.TaskCompletionSource<T> {
}

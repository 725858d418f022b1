package unnamed;

/**
 * Told when a task completes, whatever its outcome. Implementers take the kind of task they
 * listen to (a Play Core task or a Play services task), or only the bare notice (onCompleted).
 */
public interface CompletionListener {
    default void onComplete(PlayTask task) {
        onCompleted();
    }

    default void onComplete(Task2 task) {
        onCompleted();
    }

    default void onCompleted() {
    }
}

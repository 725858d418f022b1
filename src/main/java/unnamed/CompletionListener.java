package unnamed;

/**
 * Told when a task completes, whatever its outcome. Implementers take the kind of task they
 * listen to (a Play Core task or a Play services task), or only the bare notice (onCompleted).
 * As a TaskListener, a cancellation needs nothing from it unless it says otherwise.
 */
@SuppressWarnings("rawtypes")
public interface CompletionListener extends TaskListener {
    @Override
    default void onCancel() {
    }

    default void onComplete(PlayTask task) {
        onCompleted();
    }

    default void onComplete(ChainableTask task) {
        onCompleted();
    }

    default void onCompleted() {
    }
}

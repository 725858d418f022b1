package unnamed;

/**
 * Listener of the repositories' calls. Implementers name their success and failure methods
 * differently, so each default passes on to the next name: a caller of onSuccess reaches
 * onResponse and onTripDetailsLoaded; a caller of onFailure reaches onError, onComplete,
 * onFinished and onRetry.
 */
public interface ApiCallback {
    default void onSuccess(Object response) { onResponse(response); }

    default void onResponse(Object response) { onTripDetailsLoaded(response); }

    default void onTripDetailsLoaded(Object response) { }

    default void onFailure() { onError(); }

    default void onError() { onComplete(); }

    default void onComplete() { onFinished(); }

    default void onFinished() { onRetry(); }

    default void onRetry() { }
}

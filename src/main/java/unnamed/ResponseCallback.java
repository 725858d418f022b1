package unnamed;

/**
 * The answer of a call, in one of two shapes; an implementer overrides the pair it needs.
 * From ApiRequestHandler: onSuccess with the envelope's data (JSON text) and message, the HTTP
 * status and the caller's requestCode; onFailure with the message, the HTTP status (0 when no
 * answer came) and the requestCode. From a CallHandle (a service call): onResponse with the answer
 * of any status, onFailure with the call and the error when no answer came. All run on the main
 * thread.
 */
public interface ResponseCallback<T> {
    default void onSuccess(String data, String message, int statusCode, int requestCode) {
    }

    default void onFailure(String message, int errorCode, int requestCode) {
    }

    default void onResponse(CallHandle<T> call, ApiResponse<T> response) {
    }

    default void onFailure(CallHandle<T> call, Throwable t) {
    }
}

package unnamed;

/**
 * Result of an ApiRequestHandler call. onSuccess gets the envelope's data (JSON text) and message,
 * the HTTP status and the caller's requestCode; onFailure the message, the HTTP status (0 when no
 * answer came) and the requestCode. Both run on the main thread.
 */
public interface ResponseCallback {
    void onSuccess(String data, String message, int statusCode, int requestCode);

    void onFailure(String message, int errorCode, int requestCode);
}

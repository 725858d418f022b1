package unnamed;

import com.google.firebase.FirebaseException;

/** A failure reported by a Firebase service: FirebaseException. */
public class AppException extends FirebaseException {
    public AppException(String message) {
        super(message);
    }

    public AppException(String message, Exception cause) {
        super(message, cause);
    }
}

package unnamed;

import java.io.IOException;

public class IoWrapperException extends VolleyRequestError {
    public IoWrapperException() {
    }

    /**
     * The IOException is passed to the VolleyRequestError constructor; no other state is kept.
     */
    public IoWrapperException(IOException iOException) {
        super(iOException);
    }
}

package unnamed;

import java.io.IOException;

public class IoWrapperException extends jj4 {
    public IoWrapperException() {
    }

    /**
     * The IOException is passed to the jj4 constructor; no other state is kept.
     */
    public IoWrapperException(IOException iOException) {
        super(iOException);
    }
}

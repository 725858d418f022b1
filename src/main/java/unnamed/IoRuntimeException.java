/*
 * Unchecked wrapper around an IOException, which is both the cause and the value of both fields.
 */
package unnamed;

import java.io.IOException;

public final class IoRuntimeException extends RuntimeException {
    public IOException ioCause;
    public IOException storedCause;

    public IoRuntimeException(IOException iOException) {
        super(iOException);
        this.ioCause = iOException;
        this.storedCause = iOException;
    }
}

package unnamed;

import java.io.IOException;

/** Reading an animation's JSON failed. */
public class ReaderException extends IOException {
    public ReaderException(String message) {
        super(message);
    }
}

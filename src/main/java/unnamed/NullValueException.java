/*
 * NullPointerException subtype, created with or without a message.
 */
package unnamed;

public final class NullValueException extends NullPointerException {
    public NullValueException() { }

    public NullValueException(String str) {
        super(str);
    }
}

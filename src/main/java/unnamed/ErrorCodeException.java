/*
 * Checked exception whose only payload is the integer code given at construction.
 */
package unnamed;

public final class ErrorCodeException extends Exception {

    public final int code;

    public ErrorCodeException(int code) {
        this.code = code;
    }

}

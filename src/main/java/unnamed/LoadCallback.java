/*
 * Reports a load outcome: either success with no data, or an error with a numeric type and a code
 * string.
 */
package unnamed;

public interface LoadCallback {

    void onSuccess();

    void onError(int typeError, String code);
}

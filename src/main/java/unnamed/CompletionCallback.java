/*
 * Callback with a single no-argument method, run when an operation completes.
 */
package unnamed;

public interface CompletionCallback {
    void onComplete();
}

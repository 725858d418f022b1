/*
 * Callback whose single method takes no arguments and is called on completion.
 */
package unnamed;

public interface OnCompleteCallback<C> {

    void onComplete();
}

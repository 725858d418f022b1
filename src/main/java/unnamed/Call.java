/*
 * A cancellable, cloneable HTTP call run synchronously or by callback, plus a factory that builds
 * calls.
 */
package unnamed;

public interface Call extends Cloneable {

    public static interface CallFactory {
        Call newCall(HttpRequest request);
    }

    void cancel();

    void enqueue(HttpCallback callback);

    boolean isCanceled();

    ExchangeResponse execute();

    HttpRequest request();
}

package unnamed;

import java.util.concurrent.Executor;

/** A registered listener and the executor its notifications run on; cleared when unregistered. */
public final class ListenerDispatcher {
    public final Executor executor;
    public volatile Object listener;

    public ListenerDispatcher(Executor executor, Object listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void clear() {
        listener = null;
    }
}

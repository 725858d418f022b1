package unnamed;

import java.util.concurrent.Executor;

/** Takes listeners for its events: each runs on the executor given, or on the source's own. */
public interface Subscribable {
    void addListener(Executor executor, ResultCallback callback);

    void addListener(EventListener listener);
}

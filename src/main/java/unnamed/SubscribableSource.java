package unnamed;

import com.google.firebase.inject.Deferred;

/** A deferred component that can be subscribed to: subscribe runs the handler once it is available (whenAvailable). */
public interface SubscribableSource<T> extends Deferred<T> {
    default void subscribe(Deferred.DeferredHandler<T> handler) {
        whenAvailable(handler);
    }
}

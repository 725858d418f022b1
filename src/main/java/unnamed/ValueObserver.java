package unnamed;

/** Told of each new value of the data it observes: a lifecycle Observer. */
public interface ValueObserver extends androidx.lifecycle.Observer<Object> {
}

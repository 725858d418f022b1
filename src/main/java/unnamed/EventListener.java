package unnamed;

/** A listener of dispatched events: a result callback run on the dispatcher's executor. */
public interface EventListener<R> extends ResultCallback<R> {
}

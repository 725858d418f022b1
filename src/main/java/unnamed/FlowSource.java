package unnamed;

/** A cold stream of values: collect hands each value to the collector, suspending between them. */
public interface FlowSource<T> {
    Object collect(FlowCollector<? super T> flowCollector, Continuation<?> continuation);
}

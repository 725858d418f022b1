/*
 * Flow source whose collect takes a collector and a continuation and returns Object.
 */
package unnamed;

public interface CollectableFlow<T> extends FlowSource<T> {
    @Override
    Object collect(FlowCollector<? super T> flowCollector, Continuation<?> continuation);
}

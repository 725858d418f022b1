package unnamed;

/**
 * Receives the values of a flow: kotlinx.coroutines.flow.FlowCollector, whose emit is suspending
 * (it takes the continuation last).
 */
public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}

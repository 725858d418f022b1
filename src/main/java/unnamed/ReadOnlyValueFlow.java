package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * A read-only view of a state flow (as kotlinx.coroutines' asStateFlow): it shows the value of
 * the flow it wraps and can't set it. The job, if any, is kept only to tie the view's life to it.
 */
public final class ReadOnlyValueFlow<T> implements StateFlow<T> {
    private final StateFlow<? extends T> flow;
    public final kotlinx.coroutines.Job job;

    public ReadOnlyValueFlow(StateFlow<? extends T> flow, kotlinx.coroutines.Job job) {
        this.flow = flow;
        this.job = job;
    }

    @Override
    public T getValue() {
        return this.flow.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return (List<T>) this.flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}

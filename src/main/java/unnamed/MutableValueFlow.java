/*
 * Forwards each overridden member to one library flow held in state, so every reader, writer,
 * emitter and collector of this object shares that single current value.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A state flow whose value can be set: kotlinx.coroutines.flow.MutableStateFlow, backed by the
 * library's own implementation (StateFlowKt.MutableStateFlow) started at the given value.
 */
public class MutableValueFlow<T> implements MutableStateFlow<T> {
    /**
     * The only storage: this class keeps no value of its own, so getValue reflects the last
     * successful write made through any member.
     */
    private final MutableStateFlow<T> state;

    public MutableValueFlow(T initialValue) {
        this.state = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public T getValue() {
        return this.state.getValue();
    }

    @Override
    public void setValue(T value) {
        this.state.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        // The library compares expect with the current value by equals, so an equal but distinct
        // object still counts as a match and the update is made.
        return this.state.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return this.state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        // A state flow never has to suspend to take a value, so this always succeeds and emit
        // completes without waiting.
        return this.state.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return this.state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        this.state.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return this.state.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return this.state.collect(collector, continuation);
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A callback of no arguments that yields a value: Kotlin's Function0. Implementations name the
 * call invoke, compute or get; each default forwards to the next, so overriding any one serves.
 * onResult hands the callback a result; by default it is ignored.
 */
public interface Callback<R> extends NullaryFunction<R> {
    @Override
    default R invoke() {
        return compute();
    }

    default R compute() {
        return get();
    }

    default R get() {
        throw new UnsupportedOperationException("Callback has no value");
    }

    default void onResult(Object result) {
    }
}

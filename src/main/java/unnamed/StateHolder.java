package unnamed;

/**
 * A value kept per thread, started from an initializer the first time a thread reads it
 * (null without one). snapshot() and getValues() both read the calling thread's value.
 */
public class StateHolder<T> {
    private final ThreadLocal<T> local;

    public StateHolder() {
        this(null);
    }

    public StateHolder(final Function0<? extends T> initializer) {
        this.local = new ThreadLocal<T>() {
            @Override
            protected T initialValue() {
                return initializer == null ? null : initializer.invoke();
            }
        };
    }

    public T snapshot() {
        return this.local.get();
    }

    public T getValues() {
        return this.local.get();
    }

    public void set(T value) {
        this.local.set(value);
    }
}

package unnamed;

/**
 * Factories for values computed once: lazy/of wrap a provider so its value is fetched on first use
 * and kept (as Dagger's DoubleCheck.provider / DoubleCheck.lazy); create wraps a Kotlin initializer
 * (as kotlin.LazyKt.lazy); lazyOf makes a LazyValue with the given default.
 */
public final class Lazies {
    private Lazies() {
    }

    public static <T> Cached<T> lazy(javax.inject.Provider<T> provider) {
        return provider instanceof Cached ? (Cached<T>) provider : new Cached<>(provider);
    }

    public static <T> Cached<T> of(javax.inject.Provider<T> provider) {
        return lazy(provider);
    }

    public static <T> LazyRef<T> create(kotlin.jvm.functions.Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(initializer);
        return new LazyRef<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }
        };
    }

    public static <T> LazyValue<T> lazyOf(NullaryFunction<? extends T> defaultFactory) {
        return new LazyValue<>(defaultFactory);
    }

    /** A provider whose value is fetched once, thread-safely, then returned on every get. */
    public static final class Cached<T> implements Provider<T>, Lazy<T> {
        private static final Object UNSET = new Object();
        private volatile javax.inject.Provider<T> provider;
        private volatile Object value = UNSET;

        Cached(javax.inject.Provider<T> provider) {
            this.provider = provider;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
            Object result = value;
            if (result == UNSET) {
                synchronized (this) {
                    result = value;
                    if (result == UNSET) {
                        result = provider.get();
                        value = result;
                        provider = null;
                    }
                }
            }
            return (T) result;
        }

        @Override
        public T getValue() {
            return get();
        }
    }
}

package unnamed;

import java.util.function.Supplier;

/** Holds the supplier of the current value source; by default an empty source (value 0). */
public final class ValueSourceHolder {
    public static final ValueSourceHolder INSTANCE = new ValueSourceHolder();

    public Supplier<ValueSource<?>> supplier = ValueSource::new;
}

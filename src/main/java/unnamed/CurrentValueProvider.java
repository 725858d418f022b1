/*
 * Singleton state provider: readValue asks the holder's supplier for its current value and returns
 * it narrowed to an int.
 */
package unnamed;

import java.util.List;

public final class CurrentValueProvider implements StateProvider {
    public static final CurrentValueProvider INSTANCE = new CurrentValueProvider();

    @Override
    public final Object readValue() {
        List registered = ValueRegistry.values;
        return (int) ((ValueSource) ValueSourceHolder.INSTANCE.supplier.get()).currentValue();
    }
}

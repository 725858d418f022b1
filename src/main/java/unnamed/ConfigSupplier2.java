package unnamed;

import java.util.List;

public final class ConfigSupplier2 implements Supplier {

    public static final ConfigSupplier2 INSTANCE = new ConfigSupplier2();

    @Override
    public Object get() {
        List defaults = ConfigDefaults.entries;
        return ((ConfigValues) AppContainer.internal.source.current()).isActive();
    }
}

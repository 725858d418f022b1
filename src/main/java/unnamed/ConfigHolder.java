package unnamed;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

/** Holds the current configuration: a supplier of fresh values, and the packs promoted so far. */
public class ConfigHolder {
    public static final ConfigHolder INSTANCE = new ConfigHolder();

    /** Fetches the current values; by default none are active. */
    public Supplier<ConfigValues> supplier = () -> new ConfigValues() {
        @Override
        public boolean isActive() {
            return false;
        }

        @Override
        public Object getValue() {
            return null;
        }
    };

    public final Set<String> promotedPacks = new HashSet<>();

    /** Records that the named pack was promoted to the current version. */
    public void onPromoted(String packName) {
        synchronized (this.promotedPacks) {
            this.promotedPacks.add(packName);
        }
    }
}

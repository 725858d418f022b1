/*
 * Unmodifiable class-keyed bindings copied from a builder, so later builder changes do not affect
 * a registry already built.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class ServiceRegistry {
    public final Map<Class<?>, Object> bindings;

    public ServiceRegistry(Builder builder) {
        this.bindings = Collections.unmodifiableMap(new HashMap(builder.map));
    }

    public static final class Builder {
        public final HashMap map = new HashMap();
    }
}

/*
 * Singleton provider whose get returns read() on the object that SupplierHolder.INSTANCE supplies
 * at call time.
 */
package unnamed;

import java.util.List;

public final class SessionSource implements StateProvider {
    public static final SessionSource INSTANCE = new SessionSource();

    @Override
    public Object get() {
        List list = Lists.values;
        return SupplierHolder.INSTANCE.get().read();
    }
}

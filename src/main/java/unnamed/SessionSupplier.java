/*
 * Singleton StateProvider whose get returns the current session from SessionHolder; reading
 * StaticLists.entries first initializes StaticLists if it has not been yet.
 */
package unnamed;

import java.util.List;

public final class SessionSupplier implements StateProvider {
    public static final SessionSupplier INSTANCE = new SessionSupplier();

    @Override
    public final Object get() {
        List entries = StaticLists.entries;
        return SessionHolder.instance.current().session();
    }
}

/*
 * A singleton StateProvider whose get returns current() of the object
 * ProfileProvider.INSTANCE.get() yields, looked up on each call.
 */
package unnamed;

import java.util.List;

public final class ProfileSupplier implements StateProvider
{
    public static final ProfileSupplier INSTANCE = new ProfileSupplier();

    @Override
    public final Object get() {
        List profiles = ProfileDefaults.ITEMS;
        return ProfileProvider.INSTANCE.get().current();
    }
}

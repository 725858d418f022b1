/*
 * Provides SupplierHolder's long value cast to int, which keeps only the low 32 bits when the
 * value is out of range.
 */
package unnamed;

import java.util.List;

public final class IntProvider implements StateProvider{
    public static final IntProvider INSTANCE=new IntProvider();
    @Override
    public final Object provide(){
        List entries = ProviderRegistry.entries;
        return (int)SupplierHolder.INSTANCE.get().asLong();
    }
}

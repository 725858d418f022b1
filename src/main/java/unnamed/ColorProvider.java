/*
 * Provides a boxed Boolean: on each call, isValid() of the ConditionChecker taken from
 * CheckerHolder's supplier.
 */
package unnamed;

import java.util.List;

public final class ColorProvider implements StateProvider{
    public static final ColorProvider INSTANCE=new ColorProvider();
    @Override
    public final Object provide(){
        List entries = ProviderRegistry.entries;
        return ((ConditionChecker) CheckerHolder.INSTANCE.supplier.get()).isValid();
    }
}

/*
 * Singleton supplier that returns the values of the state holder currently held in
 * ColorConstants.instance.stateSource.
 */
package unnamed;

import java.util.List;

public final class ListProvider implements Supplier {
    public static final ListProvider INSTANCE = new ListProvider();

    @Override
    public final Object provide() {
        List list = ListDefaults.items;
        return ((StateHolder) ColorConstants.instance.stateSource.get()).getValues();
    }
}

/*
 * Saver function that builds a list with SaveList and then rejects it with
 * IllegalArgumentException if any non-null item cannot be saved. Null items are allowed.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListSaver extends FunctionBase implements Function22 {
    public final Function22<SaverScope, Object, List<Object>> save;

    public ListSaver() {
        super(2);
        this.save = (Function22<SaverScope, Object, List<Object>>) (Function22) StateSavers.SaveList.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        SaverScope saver = (SaverScope) scope;
        Intrinsics.checkNotNullParameter(saver, "$this$Saver");
        List inputList = this.save.invoke(saver, value);
        int size = inputList.size();
        for (int i = 0; i < size; i++) {
            Object item = inputList.get(i);
            if (item != null && !saver.canBeSaved(item)) {
                throw new IllegalArgumentException("Failed requirement.".toString());
            }
        }
        // An empty list becomes null, so nothing is stored; otherwise a new ArrayList copy is
        // returned.
        return !inputList.isEmpty() ? new ArrayList<>(inputList) : null;
    }
}

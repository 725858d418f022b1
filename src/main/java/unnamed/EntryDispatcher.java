/*
 * Callback run per back-stack entry. It sets the shared flag and gives the controller the entry
 * with the slice of entries from the shared index through this entry. It then moves the index past
 * the entry. An entry not found in the list gets an empty slice and leaves the index unchanged.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class EntryDispatcher extends LambdaBase implements ResultMapper {
    public final BooleanHolder saver;
    public final List<BackStackEntry> entries;
    public final IntHolder indexHolder;
    public final BackStackController navigator;
    public final Bundle args;

    public EntryDispatcher(BooleanHolder crm_saver, ArrayList arrayList, IntHolder crm_indexHolder,
                           BackStackController controller, Bundle bundle) {
        super(1);
        this.saver = crm_saver;
        this.entries = arrayList;
        this.indexHolder = crm_indexHolder;
        this.navigator = controller;
        this.args = bundle;
    }

    @Override
    public final Object map(Object obj) {
        BackStackEntry entry = (BackStackEntry) obj;
        Intrinsics.checkNotNullParameter(entry, "entry");
        saver.value = true;
        int indexOf = entries.indexOf(entry);
        final List list;
        if (indexOf != -1) {
            // With index 1 and the entry at position 3, the slice covers positions 1 to 3 and the
            // index becomes 4. subList is a view backed by entries, and it throws
            // IllegalArgumentException if the entry sits before the current index.
            list = entries.subList(indexHolder.value, indexOf + 1);
            indexHolder.value = indexOf + 1;
        } else {
            list = EmptyListImpl.INSTANCE;
        }
        navigator.addEntry(entry.destination, args, entry, list);
        return UnitValue.INSTANCE;
    }
}

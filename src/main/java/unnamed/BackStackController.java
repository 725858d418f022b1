package unnamed;

import android.os.Bundle;

import java.util.ArrayDeque;
import java.util.List;

/**
 * Keeps a navigation back stack. Restoring an entry adds the entries saved before it (in order),
 * then the entry itself; an entry already on the stack is not added twice.
 */
public class BackStackController {
    public final ArrayDeque<BackStackEntry> backStack = new ArrayDeque<>();

    public void addEntry(Destination destination, Bundle args, BackStackEntry entry, List restored) {
        for (Object item : restored) {
            if (item instanceof BackStackEntry && !backStack.contains(item)) {
                backStack.add((BackStackEntry) item);
            }
        }
        if (!backStack.contains(entry)) {
            backStack.add(entry);
        }
    }
}

/*
 * Keeps a navigation back stack as a list value published through backStackState, with read-only
 * flows for observers. Every mutation takes the fair stackLock, reads the current list, builds a
 * new list and sets it, so readers never see a list change in place. Subclasses supply how entries
 * are created from a destination and its arguments.
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public abstract class NavBackStack {
    public final ReentrantLock stackLock;
    /**
     * Starts as an empty list; each mutator below replaces the whole value rather than editing it.
     */
    public final MutableValueFlow backStackState = FlowFactory.create(EmptyListValue.INSTANCE);
    public final MutableValueFlow visibleStackState = FlowFactory.create(EmptySetValue.INSTANCE);
    public final ReadOnlyValueFlow backStackFlow;
    public final ReadOnlyValueFlow visibleStackFlow;
    public boolean isPopping;
    
    public NavBackStack() {
        // true makes the lock fair, so threads waiting to change the stack acquire it in arrival
        // order.
        this.stackLock = new ReentrantLock(true);
        // The read-only wrappers expose the same state to observers without letting them set it.
        this.backStackFlow = new ReadOnlyValueFlow<>(this.backStackState, null);
        this.visibleStackFlow = new ReadOnlyValueFlow<>(this.visibleStackState, null);
    }
    
    public abstract BackStackEntry createBackStackEntry(final Destination destination, final Bundle arguments);
    
    // Drops the first occurrence of the current last entry and appends the given one.
    public final void removeLastEntry(final BackStackEntry entry) {
        // Like push and popUpTo, this takes stackLock.
        final ReentrantLock stackLock = this.stackLock;
        stackLock.lock();
        try {
        final MutableValueFlow backStackState = this.backStackState;
        final Iterable list = (Iterable) backStackState.getValue();
        // The match target is the current last element, read before the copy loop starts.
        final Object last = ListJoiner.last((List) this.backStackState.getValue());
        Checks.checkParameter(list, "<this>");
        // Presizes the copy from the iterable's size, or 10 when no size is known.
        final ArrayList list2 = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        int n = 0;
        for (final Object next : list) {
            // n flips to 1 at the first match, so only one equal element is skipped; for example,
            // [A, B] with new entry C becomes [A, C].
            if (n == 0 && Checks.areEqual(next, last)) {
                n = 1;
            }
            else {
                list2.add(next);
            }
        }
        backStackState.setValue(ListJoiner.plus(list2, entry));
        }
        finally {
            stackLock.unlock();
        }
    }
    
    /**
     * Keeps the entries before the first one equal to popUpTo and drops that entry and everything
     * after it. For example, [A, B, C] popped up to B becomes [A]. If no entry matches, the list
     * is copied unchanged.
     */
    public void popUpTo(final BackStackEntry popUpTo, final boolean keepState) {
        Checks.checkParameter(popUpTo, "popUpTo");
        final ReentrantLock stackLock = this.stackLock;
        stackLock.lock();
        try {
            final MutableValueFlow backStackState = this.backStackState;
            final Iterable list = (Iterable) backStackState.getValue();
            final ArrayList list2 = new ArrayList();
            for (final Object value : list) {
                if (Checks.areEqual((BackStackEntry) value, popUpTo)) {
                    break;
                }
                list2.add(value);
            }
            backStackState.setValue(list2);
            final UnitValue unit = UnitValue.INSTANCE;
        }
        finally {
            stackLock.unlock();
        }
    }
    
    public void push(final BackStackEntry backStackEntry) {
        Checks.checkParameter(backStackEntry, "backStackEntry");
        final ReentrantLock stackLock = this.stackLock;
        stackLock.lock();
        try {
            final MutableValueFlow backStackState = this.backStackState;
            // Appends to the end: [A, B] plus C gives [B's successor] order [A, B, C], published
            // as a new list.
            backStackState.setValue(ListJoiner.plus((Collection) backStackState.getValue(), backStackEntry));
            final UnitValue unit = UnitValue.INSTANCE;
        }
        finally {
            stackLock.unlock();
        }
    }
}

/*
 * Deferred task that, when run, smooth-scrolls the owner's month list to the position captured at
 * construction.
 */
package unnamed;

public final class MonthScrollRunnable implements Runnable {
    public final PickerOwner fragment;
    public final int position;

    public MonthScrollRunnable(PickerOwner calendarFragment, int i) {
        this.fragment = calendarFragment;
        this.position = i;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.fragment.monthList.smoothScrollToPosition(this.position);
    }
}

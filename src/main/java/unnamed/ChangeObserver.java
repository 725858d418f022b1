/*
 * A content observer that reports changes to shared state. Built with no arguments it is in mode 1
 * and increments the shared generation counter on each change. Built with an int it is in mode 0
 * and sets the content-changed flag.
 */
package unnamed;

import android.database.ContentObserver;

public final class ChangeObserver extends ContentObserver {
    public final int mode;

    public ChangeObserver() {
        super(null);
        this.mode = 1;
    }

    @Override
    public final void onChange(boolean selfChange) {
        switch (this.mode) {
            case 0:
                ContentFlags.changed.set(true);
                break;
            default:
                TaskCounter.generation.incrementAndGet();
        }
    }

    public ChangeObserver(int mode) {
        super(null);
        this.mode = 0;
    }
}

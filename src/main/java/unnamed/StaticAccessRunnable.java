/*
 * Runnable whose work depends on kind: kind 0 does nothing, and any other kind reads
 * ConfirmSlot.steppers, which makes the JVM initialize ConfirmSlot if that has not happened yet.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.mirazo.customer.bus.steppers_fragments.ConfirmSlot;

import java.util.List;

public final class StaticAccessRunnable implements Runnable {
    public final int kind;

    public StaticAccessRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                int unused = 0; // AlarmManagerSchedulerBroadcastReceiver.a: the real receiver's empty onReceive lambda reads nothing
                break;
            default:
                List<SlotItem> steppers = ConfirmSlot.steppers;
                break;
        }
    }
}

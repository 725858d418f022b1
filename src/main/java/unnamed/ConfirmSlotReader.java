/*
 * A Runnable whose run only reads the static ConfirmSlot.steppers list into a local variable.
 */
package unnamed;

import com.mirazo.customer.bus.steppers_fragments.ConfirmSlot;

import java.util.List;

public final class ConfirmSlotReader implements Runnable {
    @Override
    public final void run() {
        List<SlotItem> list = ConfirmSlot.steppers;
    }
}

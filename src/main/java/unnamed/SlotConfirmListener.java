package unnamed;

import com.mirazo.customer.bus.steppers_fragments.ConfirmSlot;

/**
 * Called with the ConfirmSlot once a slot is confirmed.
 */
public interface SlotConfirmListener {
    public void onSlotConfirmed(ConfirmSlot slot);

}

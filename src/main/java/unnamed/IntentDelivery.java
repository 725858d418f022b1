package unnamed;

import android.content.Intent;

/** Where a broadcast intent goes: the receiver that delivers it, and the target it is delivered to. */
public final class IntentDelivery {
    /** Delivers an intent to a target. */
    public interface Receiver {
        void deliver(Object target, Intent intent);
    }

    public final Receiver receiver;
    public final Object target;

    public IntentDelivery(Receiver receiver, Object target) {
        this.receiver = receiver;
        this.target = target;
    }
}

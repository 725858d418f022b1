package unnamed;

import androidx.lifecycle.Observer;

/** The booking screens' ticket total, as they observe it. */
public final class TicketCounter {
    /** A LiveData observer of the ticket total: each value arrives in onTicketCount. */
    public interface Listener extends Observer<Object> {
        void onTicketCount(Object count);

        @Override
        default void onChanged(Object value) {
            onTicketCount(value);
        }
    }
}

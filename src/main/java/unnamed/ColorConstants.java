package unnamed;

import java.util.function.Supplier;

/**
 * Shared settings of the measurement service: the flag that turns on record-change handling and
 * the per-thread state its value providers read.
 */
public final class ColorConstants {
    public static final ColorConstants instance = new ColorConstants();
    /** When enabled in the config, a delayed record update also handles the record change. */
    public static final Object RECORD_FLAG = "record_change_handling";

    private final StateHolder<Object> state = new StateHolder<>();
    /** Hands out the shared per-thread state. */
    public final Supplier<StateHolder<Object>> stateSource = () -> state;

    private ColorConstants() {
    }
}

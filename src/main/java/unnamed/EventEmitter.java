package unnamed;

import io.socket.emitter.Emitter;

/** The socket.io emitter (io.socket.emitter.Emitter); Listener is its listener under onEvent. */
public final class EventEmitter {
    private EventEmitter() {
    }

    public interface Listener extends Emitter.Listener {
        void onEvent(Object[] args);

        @Override
        default void call(Object... args) {
            onEvent(args);
        }
    }
}

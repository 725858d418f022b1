package unnamed;

import io.socket.emitter.Emitter;

/**
 * The socket.io emitter (io.socket.emitter.Emitter). Listener is its listener; implementers take
 * the event either as call (the library's name) or under one of the names below.
 */
public final class SocketEmitter {
    private SocketEmitter() {
    }

    public interface Listener extends Emitter.Listener {
        default void onMessage(Object[] args) {
        }

        default void onEvent(Object... args) {
        }

        default void onDrained(Object... args) {
        }

        @Override
        default void call(Object... args) {
            onMessage(args);
            onEvent(args);
            onDrained(args);
        }
    }
}

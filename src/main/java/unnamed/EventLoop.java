package unnamed;

import io.socket.thread.EventThread;

/** The socket client's event thread (socket.io's EventThread). */
public final class EventLoop {
    private EventLoop() {
    }

    public static void exec(Runnable task) {
        EventThread.exec(task);
    }
}

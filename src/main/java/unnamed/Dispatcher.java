package unnamed;

import io.socket.thread.EventThread;

/** The socket client's event thread (socket.io's EventThread): post runs the task there. */
public final class Dispatcher {
    private Dispatcher() {
    }

    public static void post(Runnable task) {
        EventThread.exec(task);
    }
}

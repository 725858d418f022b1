package unnamed;

public final class QueueDrainListener implements SocketEmitter.Listener {

    public final EngineSocket queue;

    public QueueDrainListener(EngineSocket socket) {
        this.queue = socket;
    }

    // Drops the packets that were just written, then either signals "drain" or flushes the rest.
    @Override
    public final void onDrained(Object ... objects) {
        EngineSocket socket = this.queue;
        int n2 = 0;
        while (n2 < socket.prevBufferLen) {
            socket.writeBuffer.poll();
            ++n2;
        }
        // Cleared so that a repeated drain event with no new write drops nothing more.
        socket.prevBufferLen = 0;
        if (socket.writeBuffer.size() == 0) {
            socket.emit("drain");
            return;
        }
        socket.flush();
    }
}

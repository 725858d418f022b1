/*
 * Named thread in the given group that drops to the lowest background priority and then blocks on
 * its own monitor until it is interrupted.
 */
package unnamed;

public final class BackgroundWaiter extends Thread {
    public BackgroundWaiter(ThreadGroup threadGroup) {
        super(threadGroup, "GmsDynamite");
    }

    @Override
    public final void run() {
        android.os.Process.setThreadPriority(19);
        synchronized (this) {
            try {
                // The loop keeps notify calls and spurious wakeups from ending the thread; only an
                // interrupt exits it.
                while (true) {
                    wait();
                }
            } catch (InterruptedException ignored) {}
        }
    }
}

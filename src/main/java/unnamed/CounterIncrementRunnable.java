/*
 * Runnable singleton whose run adds one to the shared TaskCounter.count each time it is called.
 */
package unnamed;

public final class CounterIncrementRunnable implements Runnable {
    public final static CounterIncrementRunnable INSTANCE = new CounterIncrementRunnable();

    @Override
    public final void run() {
        TaskCounter.count.incrementAndGet();
    }
}

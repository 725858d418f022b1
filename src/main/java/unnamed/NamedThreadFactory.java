/*
 * Thread factory that delegates creation to the JDK default factory and wraps each task in
 * DispatchRunnable2. Each thread is renamed to the prefix followed by a bracketed sequence number.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory defaultFactory = Executors.defaultThreadFactory();
    public final String namePrefix;
    public final AtomicInteger threadNumber;

    public NamedThreadFactory(String namePrefix) {
        AtomicInteger atomicInteger = new AtomicInteger();
        this.threadNumber = atomicInteger;
        this.namePrefix = namePrefix;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        ThreadFactory threadFactory = this.defaultFactory;
        DispatchRunnable2 dispatchRunnable2 = new DispatchRunnable2(runnable);
        Thread thread = threadFactory.newThread(dispatchRunnable2);
        // The counter starts at 0 and getAndIncrement is atomic, so concurrent calls get distinct
        // numbers: with prefix "io", threads are named io[0], io[1], and so on.
        thread.setName(namePrefix + '[' + this.threadNumber.getAndIncrement() + ']');
        return thread;
    }
}

package unnamed;

import java.util.concurrent.ThreadFactory;

/** Threads of the background installers (see WorkerThreads). */
public final class InstallerThreadFactory {
    public static final ThreadFactory INSTANCE = WorkerThreads.FACTORY;

    private InstallerThreadFactory() {
    }
}

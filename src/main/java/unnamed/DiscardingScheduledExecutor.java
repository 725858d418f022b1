/*
 * Scheduled executor with a single core thread that silently drops rejected tasks, plus a lazily
 * created shared instance.
 */
package unnamed;

import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadPoolExecutor;

public final class DiscardingScheduledExecutor extends ScheduledThreadPoolExecutor {

    public static final int DEFAULT_MODE;

    static {
        DEFAULT_MODE = 0;
    }

    public DiscardingScheduledExecutor() {
        // With DiscardPolicy, tasks submitted after shutdown vanish without an exception.
        super(1, new ThreadPoolExecutor.DiscardPolicy());
    }

    public static final class SingletonHolder {
        public static final DiscardingScheduledExecutor INSTANCE;

        static {
            INSTANCE = new DiscardingScheduledExecutor();
        }
    }
}

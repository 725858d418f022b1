package unnamed

import java.util.concurrent.ThreadFactory

/** Makes threads that run at background priority. */
class BackgroundThreadFactory : ThreadFactory {
    override fun newThread(r: Runnable): Thread = Thread {
        android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND)
        r.run()
    }
}

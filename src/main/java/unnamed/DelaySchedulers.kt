package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/** The delay scheduler used when the dispatcher has none: one daemon timer thread. */
object DelaySchedulers {
    private val timer = Executors.newSingleThreadScheduledExecutor { r -> Thread(r, "delay").apply { isDaemon = true } }

    @JvmField
    val DEFAULT: DelayScheduler = object : DelayScheduler {
        override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: ResumableContinuation<Unit>) {
            timer.schedule({ continuation.resumeWith(Result.success(Unit)) }, timeMillis, TimeUnit.MILLISECONDS)
        }
    }
}

package unnamed

/** A dispatcher that can resume a continuation after a delay itself (as kotlinx.coroutines' Delay). */
interface DelayScheduler {
    fun scheduleResumeAfterDelay(timeMillis: Long, continuation: ResumableContinuation<Unit>)
}

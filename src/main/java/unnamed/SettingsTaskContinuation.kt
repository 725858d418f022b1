package unnamed

/** Runs after the settings task ends. */
interface SettingsTaskContinuation {
    fun logSettingsResult(result: PendingTask): Any?
}

package unnamed

/** Posts a Failure state with the message to a screen's state (as ValueMappers.reportFailure). */
@Suppress("UNCHECKED_CAST")
fun reportFailure(message: String, target: MutableLiveData<*>) {
    (target as MutableLiveData<Any?>).k(LoadViewState.Failure(message))
}

/** Posts a Failure state with the message to a screen's state held in an androidx MutableLiveData. */
@Suppress("UNCHECKED_CAST")
fun reportFailure(message: String, target: androidx.lifecycle.MutableLiveData<*>) {
    (target as androidx.lifecycle.MutableLiveData<Any?>).postValue(LoadViewState.Failure(message))
}

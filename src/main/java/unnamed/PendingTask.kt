package unnamed

/** A Play services task of any result type. */
typealias PendingTask = com.google.android.gms.tasks.Task<*>

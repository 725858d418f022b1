package unnamed

/** Receives a flow's values (kotlinx.coroutines' FlowCollector). */
typealias ValueCollector<T> = kotlinx.coroutines.flow.FlowCollector<T>

package unnamed

/** A host whose state listeners are told about changes. */
interface StateHost {
    interface Listener
}

package unnamed

/** Focuses a text field and shows the keyboard for it (RunnableDispatcher's task). */
typealias ViewTask = RunnableDispatcher

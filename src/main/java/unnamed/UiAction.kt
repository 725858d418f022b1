package unnamed

/** An action run on a click. */
typealias UiAction = () -> Unit

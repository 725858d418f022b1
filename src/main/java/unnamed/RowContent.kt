package unnamed

/** A button's row content (Compose's RowScope.() -> Unit once compiled): run with the row scope, the composer and the changed flags. */
typealias RowContent = (Any?, UiComposer, Int) -> Unit

package unnamed

/** A button's elevation (a DpValue) for its enabled state and interactions. */
interface ElevationSpec {
    fun elevation(enabled: Boolean, interactionSource: Any?, composer: Any?, changed: Int): SpecState
}

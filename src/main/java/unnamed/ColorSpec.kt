package unnamed

/** A button's background and content colours (ColorValue) for its enabled state. */
interface ColorSpec {
    fun backgroundColor(enabled: Boolean, composer: Any?): SpecState

    fun contentColor(enabled: Boolean, composer: Any?): SpecState
}

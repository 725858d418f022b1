package unnamed

/** Something that handles a click itself. */
interface ClickTarget {
    fun handleClick()
}

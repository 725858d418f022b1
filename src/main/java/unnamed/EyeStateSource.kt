package unnamed

/** The state source of one EyeElement, which a LazyItem reads. */
class EyeStateSource(val element: EyeElement)

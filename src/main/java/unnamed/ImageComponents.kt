package unnamed

/**
 * The image loader's components (as Coil's ComponentRegistry): mappers and fetchers as pairs of
 * the component and the data class it takes, and decoders.
 */
class ImageComponents(
    @JvmField val mappers: List<Any> = emptyList(),
    @JvmField val fetchers: List<Any> = emptyList(),
    @JvmField val decoders: List<Any> = emptyList(),
)

package unnamed

/** Loads a font; the Factory makes loaders for a view's owner. */
interface FontLoader {
    suspend fun load()

    interface Factory
}

package unnamed

/**
 * Loads font resources, with a cache: findPreloadedFont gives a font already loaded for the key
 * (or null), onLoadStarted is told a load begins, createCache makes the loader's cache.
 */
interface FontResourceLoader {
    fun findPreloadedFont(key: MemoryCacheKey): FontResult?

    fun onLoadStarted(sampleSize: Int)

    fun createCache(): Any
}

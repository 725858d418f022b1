/*
 * Invoking it suspends while the wrapped font loader loads.
 */
package unnamed

class FontResolveContinuation(val loader: FontLoader) {
    suspend operator fun invoke() {
        loader.load()
    }
}

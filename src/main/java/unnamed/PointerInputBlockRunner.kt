package unnamed

/** Pointer-input helpers under a short name. */
object PointerInputBlockRunner {
    /** Runs [block] on [scope] and returns when the block ends. */
    suspend fun b(scope: PointerInputScope, block: suspend (PointerInputScope) -> Unit) = block(scope)
}

package unnamed

/** Composable lambdas: wrap keeps a lambda under its key in the composition; the lambda itself is what runs. */
object ComposableLambdas {
    @JvmStatic
    fun <T> wrap(composer: UiComposer, key: Int, block: T): T = block
}

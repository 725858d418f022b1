package unnamed;

/**
 * The receiver of a disposable effect's block, which the block returns its clean-up through
 * (as Compose's DisposableEffectScope).
 */
public final class DisposableEffectScope {
}

package unnamed;

/** The parent context a subcomposition is created under (Compose's CompositionContext). */
public abstract class CompositionContext extends androidx.compose.runtime.CompositionContext {
}

package unnamed;

/**
 * The registry a ModelLoaderFactory is handed when it builds its loader; the loaders of this tree
 * need nothing from it.
 */
public class MultiModelLoaderFactory {
}

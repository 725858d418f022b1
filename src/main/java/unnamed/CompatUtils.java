package unnamed;

/** The view lookup of view bindings (see ViewFinder). */
public final class CompatUtils extends ViewFinder {
}

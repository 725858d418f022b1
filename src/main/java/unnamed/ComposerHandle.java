package unnamed;

/** The composer under its short name: the Composer the composable functions are called with. */
public interface ComposerHandle extends Composer {
}

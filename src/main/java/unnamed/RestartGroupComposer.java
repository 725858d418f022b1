package unnamed;

/**
 * The composer of a restart group (what startRestartGroup gives): h tells whether an int argument
 * changed since the last composition, T ends the group and gives its recompose scope, or null
 * when nothing in it can recompose.
 */
public interface RestartGroupComposer extends ComposerHandle {
    boolean h(int value);

    RestartGroupScope T();
}

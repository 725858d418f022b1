package unnamed;

/**
 * The composer of a restart group (what startRestartGroup gives): h tells whether an int argument
 * changed since the last composition, T ends the group and gives its recompose scope, or null
 * when nothing in it can recompose.
 */
public interface v30 extends u30 {
    boolean h(int value);

    RestartGroupScope T();
}

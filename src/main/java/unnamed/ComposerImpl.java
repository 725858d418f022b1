package unnamed;

/**
 * The composer inside a restart group (Composer.startRestartGroup): it also brackets the reading
 * of default arguments, and closes the group handing back its restart scope (null when nothing read
 * in it can change). T is endRestartGroup under its short name.
 */
public interface ComposerImpl extends Composer {
    RestartScope endRestartGroup();

    void startDefaults();

    /** Whether the defaults read before must be read again (the caller's defaults changed). */
    boolean getDefaultsInvalid();

    void endDefaults();

    default boolean getSkipping() {
        return isSkipping();
    }

    default RestartScope T() {
        return endRestartGroup();
    }
}

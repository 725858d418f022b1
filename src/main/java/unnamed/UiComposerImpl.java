package unnamed;

/**
 * The composer inside a restart group: it also compares int arguments and instances, reports
 * whether it may skip, and closes the group, handing back the scope to re-run it (null if none).
 */
public interface UiComposerImpl extends UiComposer {
    boolean changed(int value);

    boolean changedInstance(Object value);

    boolean getSkipping();

    RestartScope endRestartGroup();

    boolean changedBoolean(boolean value);

    /** Opens the group in which a function's default arguments are computed. */
    void startDefaults();

    /** Whether the defaults computed before may not be reused. */
    boolean getDefaultsInvalid();

    void endDefaults();

    void startReplaceableGroup(int key);

    /** The value remembered in the current slot, or Markers.EMPTY. */
    Object rememberedValue();

    void updateRememberedValue(Object value);

    /** Closes the current group; isNode tells whether it was a node group. */
    void end(boolean isNode);
}

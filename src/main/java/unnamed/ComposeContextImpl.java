package unnamed;

/**
 * The composer inside a restart group (ComposeContext.startRestartGroup): it also remembers values
 * in slots, tells whether an input changed, and closes the group, handing back its restart scope
 * (null when nothing read in it can change).
 */
public interface ComposeContextImpl extends ComposeContext {
    void startReplaceableGroup(int key);

    boolean changed(Object value);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    /** Ends the current group; the flag is ignored by groups that keep no extra state. */
    void endGroup(boolean flag);

    RestartScope endRestartGroup();
}

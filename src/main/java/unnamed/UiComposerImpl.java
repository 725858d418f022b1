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
}

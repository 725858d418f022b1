package unnamed;

/**
 * What a {@link Trigger} acts on when it fires.
 */
public interface TriggerTarget {
    void onTriggered();
}

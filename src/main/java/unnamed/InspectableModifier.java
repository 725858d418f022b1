package unnamed;

/**
 * A modifier element that carries an inspector block describing it to layout inspection. Built
 * without a block it is a start marker: the elements between it and its end marker are the ones
 * inspected together.
 */
public class InspectableModifier implements ComposeModifier.Element {
    public final ResultMapper inspectorInfo;
    public final End end = new End();

    public InspectableModifier(ResultMapper inspectorInfo) {
        this.inspectorInfo = inspectorInfo;
    }

    public InspectableModifier() {
        this(IgnoreNullLambda.instance);
    }

    /** Closes the inspected run that its InspectableModifier opened. */
    public final class End implements ComposeModifier.Element {
    }
}

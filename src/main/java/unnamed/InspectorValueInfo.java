package unnamed;

/**
 * The base of modifiers that describe themselves to layout inspection through an inspector block
 * (null when they give none).
 */
public abstract class InspectorValueInfo {
    public final ResultMapper inspectorInfo;

    public InspectorValueInfo(ResultMapper inspectorInfo) {
        this.inspectorInfo = inspectorInfo;
    }
}

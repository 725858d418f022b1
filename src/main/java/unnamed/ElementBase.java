package unnamed;

/**
 * Base of modifier elements that describe themselves to the layout inspector: inspectorInfo fills
 * in that description (Compose's InspectorValueInfo).
 */
public abstract class ElementBase {
    public final ResultMapper inspectorInfo;

    protected ElementBase(ResultMapper inspectorInfo) {
        this.inspectorInfo = inspectorInfo;
    }
}

package unnamed;

/**
 * The modifier element a hoverable gets: the source its hover interactions go to and the hover
 * state it keeps.
 */
public final class HoverEventFacade implements ComposeModifier.Element {
    public final HoverStateSource source;
    public final HoveredStateValue state;

    public HoverEventFacade(HoverStateSource source, HoveredStateValue state) {
        this.source = source;
        this.state = state;
    }
}

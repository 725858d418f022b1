package unnamed;

/** The hover state a hoverable element keeps between compositions, and the scope its hover events run in. */
public final class HoveredStateValue {
    public CoroutineScopeHandle coroutineScope;
    public boolean hovered;
}

package unnamed;

/** What a hoverable element keeps between compositions: the scope its hover events run in. */
public final class HoveredStateValue {
    public CoroutineScopeHandle coroutineScope;
}

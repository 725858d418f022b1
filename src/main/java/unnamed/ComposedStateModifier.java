/*
 * Composable modifier body that resolves remembered values inside nested composer groups and
 * returns a HoverEventFacade. Each lookup reads composer.rememberedValue() and treats
 * CompositionComposer.Companion.EMPTY as nothing stored yet. In that case it stores a fresh value
 * with updateRememberedValue, so later recompositions reuse it. The coroutine scope and the hover
 * state are remembered separately, and the facade is rebuilt only when the source, the state or
 * the scope changes. Every startGroup is closed by a matching endGroup, and the keys and nesting
 * must stay the same between compositions.
 */
package unnamed;

/**
 * Body of a composed modifier: remembers a coroutine scope and a state holder, then remembers a
 * {@link HoverEventFacade} built from them.
 */
public final class ComposedStateModifier extends LambdaBase implements TriFunction {
    public final HoveredStateValue initialState;
    public final HoverStateSource stateSource;

    public ComposedStateModifier(final HoverStateSource stateSource, final HoveredStateValue initialState) {
        super(3);
        this.initialState = initialState;
        this.stateSource = stateSource;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final UiModifier modifier = (UiModifier) o;
        final CompositionComposer composer = (CompositionComposer) o1;
        ((Number) o2).intValue();
        Checks.checkParameter(modifier, "$this$composed");
        composer.startGroup(410346167);
        composer.startGroup(773894976);
        composer.startGroup(-492369756);
        Object scopeValue = composer.rememberedValue();
        final Object empty = CompositionComposer.Companion.EMPTY;
        if (scopeValue == empty) {
            final ScopedContext scope = CompositionScopes.create(composer);
            final ScopeCanceller canceller = new ScopeCanceller(scope);
            composer.updateRememberedValue(canceller);
            scopeValue = canceller;
        }
        composer.endGroup();
        final CoroutineScopeHandle coroutineScope = ((ScopeCanceller) scopeValue).scope;
        composer.endGroup();
        // A caller-supplied state wins; a HoveredStateValue is remembered in the composition only
        // when initialState is null.
        HoveredStateValue state = this.initialState;
        composer.startGroup(100475956);
        if (state == null) {
            composer.startGroup(-492369756);
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = new HoveredStateValue();
                composer.updateRememberedValue(stateValue);
            }
            composer.endGroup();
            state = (HoveredStateValue) stateValue;
        }
        composer.endGroup();
        final HoverStateSource source = this.stateSource;
        composer.startGroup(1618982084);
        // The non-short-circuit | makes all three changed checks run on every pass, even after one
        // has already reported a change.
        final boolean changed = composer.changed(source) | composer.changed(state) | composer.changed(coroutineScope);
        Object facade = composer.rememberedValue();
        if (changed || facade == empty) {
            // The state gets the current scope before the facade that holds it is built.
            state.coroutineScope = coroutineScope;
            facade = new HoverEventFacade(source, state);
            composer.updateRememberedValue(facade);
        }
        composer.endGroup();
        final HoverEventFacade result = (HoverEventFacade) facade;
        composer.endGroup();
        return result;
    }
}

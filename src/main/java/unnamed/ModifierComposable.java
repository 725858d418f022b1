package unnamed;

/**
 * Composable content that holds only a modifier: it has no child content of its own, so running
 * it composes nothing and returns unit.
 */
public final class ModifierComposable implements ComposableContent {
    public final UiModifier modifier;

    public ModifierComposable(UiModifier modifier) {
        this.modifier = modifier;
    }

    @Override
    public UnitValue invoke(Composer composer, Integer changed) {
        return UnitValue.INSTANCE;
    }
}

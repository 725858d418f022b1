/*
 * A three-argument composable lambda that renders content for a given scope, skipping the work
 * when the composer reports nothing changed. The nested Call class stores the arguments of a dr.h
 * call so that call can be replayed later with a composer and updated change flags.
 */
package unnamed;

public class ContentLambda extends LambdaBase implements TriFunction {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object param3Obj) {
        int changedFlag;
        ScopeChildCleaner it = (ScopeChildCleaner) scopeObj;
        UiComposer restartGroup = (UiComposer) composerObj;
        int flags = ((Number) param3Obj).intValue();
        // Bits 0xE hold the change state of the scope argument; when they are zero, the composer
        // compares the scope: 4 marks it changed, 2 marks it unchanged. Example: flags 0 with an
        // unchanged scope becomes 2, and 2 & 0x5B is 2, not 18, so rendering runs; skipping also
        // needs bit 16 set by the caller.
        if ((flags & 0xE) == 0) {
            if (restartGroup.changed(it)) {
                changedFlag = 4;
            } else {
                changedFlag = 2;
            }
            flags |= changedFlag;
        }
        // Skip when nothing changed and the composer allows skipping
        if ((flags & 0x5B) == 18 && restartGroup.isSkipping()) {
            restartGroup.skipToGroupEnd();
        } else {
            ComposeKey key = ComposerConstants.key;
            // Only the scope's change bits (flags & 0xE) are passed on, with 0xFE as the fixed
            // last argument.
            ContentRenderer.render(it, null, false, null, 0L, 0L, 0L, 0.0f, restartGroup, flags & 0xE, 0xFE);
        }
        return UnitValue.INSTANCE;
    }

    public ContentLambda() {
        // Declares an arity of 3 to the base class, matching the three parameters of invoke.
        super(3);
    }

    public static final class Call extends ArityLambda implements TwoArgFunction {
        public final int $changed;
        public final int $changed1;
        public final ZeroArgFunction<UnitConstant> content;
        public final ComponentInteractionSource contentColor;
        public final boolean enabled;
        public final ls colors;
        public final ComponentOutlineShape shape;
        public final ComponentPadding padding;
        public final js onClick;
        public final h82 modifier;
        public final ThreeArgFunction<RowContentScope, ComposerHandle, Integer, UnitConstant> body;

        @Override
        public final Object d0(Object obj, Object changed) {
            ComposerHandle composer = (ComposerHandle) obj;
            // The stored flags get bit 1 set before the call is replayed with the given composer;
            // $changed1 is passed through unchanged.
            int changedFlags = this.$changed | 1;
            ((Number) changed).intValue();
            dr.h(this.content, this.modifier, this.enabled, this.shape, this.colors, this.padding, this.onClick, this.contentColor, this.body, composer, changedFlags, this.$changed1);
            return UnitConstant.a;
        }

        public Call(ZeroArgFunction content, h82 modifier, boolean enabled, ComponentOutlineShape shape, ls colors, ComponentPadding padding, js onClick, ComponentInteractionSource contentColor, ThreeArgFunction body, int changed, int changed1) {
            // Declares an arity of 2 to the base class, matching the two parameters of d0.
            super(2);

            this.content = content;
            this.modifier = modifier;
            this.enabled = enabled;
            this.shape = shape;
            this.colors = colors;
            this.padding = padding;
            this.onClick = onClick;
            this.contentColor = contentColor;
            this.body = body;
            this.$changed = changed;
            this.$changed1 = changed1;
        }
    }
}

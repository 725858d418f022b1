package unnamed;

public final class ContentLambda extends LambdaBase implements TriFunction {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object scopeObj, Object composerObj, Object param3Obj) {
        int changedFlag;
        ScopeChildCleaner it = (ScopeChildCleaner) scopeObj;
        UiComposer restartGroup = (UiComposer) composerObj;
        int flags = ((Number) param3Obj).intValue();
        // When bits 0xE carry no change information for the scope, ask the composer: 4 means
        // changed, 2 means unchanged.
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
            // Only the scope's change bits are passed on to render.
            ContentRenderer.render(it, null, false, null, 0L, 0L, 0L, 0.0f, restartGroup, flags & 0xE, 0xFE);
        }
        return UnitValue.INSTANCE;
    }

    public ContentLambda() {
        // Arity 3: scope, composer and flags.
        super(3);
    }
}

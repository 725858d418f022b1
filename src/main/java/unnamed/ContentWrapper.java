/*
 * Composable lambda taking a composer and a change mask that chooses one of three paths. With no
 * content, it invokes only the alternate lambda. Otherwise it passes both lambdas to the saveable
 * or the normal helper, depending on the saveable flag. Each path runs inside its own group with a
 * distinct key, so switching paths does not reuse another path's slots.
 */
package unnamed;

public final class ContentWrapper extends LambdaBase implements ContentFunction2 {
    public final ContentFunction2<Composer, Integer, UnitValue> alternate;
    public final ContentFunction2<Composer, Integer, UnitValue> content;
    public final int flags;
    public final boolean saveable;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body is skipped only when the mask bits selected by 11 equal 2 and the composer is
        // skipping. For example, a mask of 6 gives 6 & 11 = 2 and can skip, while a mask of 4
        // gives 0 and always runs.
        if (!((((Number) obj2).intValue() & 11) == 2) || !composer.isSkipping()) {
            Object current = CompositionLocals.providers;
            if (this.content == null) {
                composer.startGroup(59708346);
                // Moves bits 22 to 24 of flags down into bits 1 to 3. For example, flags of 1 <<
                // 22 gives (flags >> 21) & 14 = 2.
                ComposableLambdas.invokeSingle(this.alternate, composer, (this.flags >> 21) & 14);
                composer.endGroup();
            } else if (this.saveable) {
                composer.startGroup(59708411);
                // Adds bits 4 to 6 of flags, kept in place, to the shifted bits. For example,
                // flags 0x400030 gives 2 | 48 = 50.
                ComposableLambdas.invokeSaveable(this.alternate, this.content, composer, ((this.flags >> 21) & 14) | (this.flags & 112));
                composer.endGroup();
            } else {
                composer.startGroup(59708478);
                ComposableLambdas.invokeNormal(this.alternate, this.content, composer, ((this.flags >> 21) & 14) | (this.flags & 112));
                composer.endGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * The first argument becomes content and the second becomes alternate. A null content selects
     * the alternate-only path in invoke.
     */
    public ContentWrapper(ContentFunction2<? super Composer, ? super Integer, UnitValue> contentFunction2, ContentFunction2<? super Composer, ? super Integer, UnitValue> contentFunction22, int i, boolean z) {
        super(2);
        this.content = (ContentFunction2<Composer, Integer, UnitValue>) contentFunction2;
        this.alternate = (ContentFunction2<Composer, Integer, UnitValue>) contentFunction22;
        this.flags = i;
        this.saveable = z;
    }
}

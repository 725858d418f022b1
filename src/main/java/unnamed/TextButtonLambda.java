/*
 * Composable text-button content that shows the captured string. The boxed call unwraps the scope,
 * the composer and the change flags. It then either skips the group or passes the text, with
 * default arguments, to TextKt.b.
 */
package unnamed;

import kotlin.Unit;

public final class TextButtonLambda extends Lambda implements Function3 {
    public final String text;

    public TextButtonLambda(String text) {
        super(3);
        this.text = text;
    }

    private void invoke(TextButtonScope scope, Composer composer, int changed) {
        Intrinsics.f(scope, "$this$TextButton");
        // nothing changed and the composer may skip: jump to the end of the group
        if ((changed & 81) == 16 && composer.q()) {
            composer.u();
        } else {
            GroupKey key = GroupKeys.key;
            // Only the text and the composer are non-default arguments here.
            TextKt.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }

    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        this.invoke((TextButtonScope)scope, (Composer)composer, ((Number)changed).intValue());
        return Unit.INSTANCE;
    }
}

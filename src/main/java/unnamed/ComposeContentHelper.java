/*
 * Wraps composable content: it invokes the content with the composer unless the change bits let it
 * take the skip path, then installs a restart block that calls renderContent again.
 */
package unnamed;

public final class ComposeContentHelper {
    public static final void renderContent(final ContentFunction2<? super Composer, ? super Integer, UnitValue> content, Composer composer, final int changed) {
        Intrinsics.f(content, "content");
        ComposerImpl $composer = composer.o(-1322912246);
        int $dirty = changed;
        // When the caller left the bits under mask 14 unset, $composer.D(content) selects 4 or 2
        // for them.
        if ((changed & 14) == 0) {
            $dirty |= $composer.D(content) ? 4 : 2;
        }
        // Only when the bits under mask 11 equal 2 and $composer.q() holds does it call u()
        // instead of running content.
        if ((($dirty & 11) == 2 && $composer.q())) {
            $composer.u();
        } else {
            // The content receives only the bits under mask 14.
            content.invoke($composer, Integer.valueOf($dirty & 14));
        }
        RestartScope $composer$updateScope = $composer.T();
        if ($composer$updateScope != null) {
            // Re-runs this content with the same arguments when the scope restarts
            final class RestartLambda extends Lambda implements ContentFunction2 {
                @Override
                public final Object invoke(Object composer2, Object changedValue) {
                    Composer restartComposer = (Composer) composer2;
                    ((Number) changedValue).intValue();
                    // Restarts with the caller's original changed value plus bit 1, not with the
                    // computed $dirty.
                    ComposeContentHelper.renderContent(content, restartComposer, changed | 1);
                    return UnitValue.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            $composer$updateScope.updateBlock = new RestartLambda();
        }
    }
}

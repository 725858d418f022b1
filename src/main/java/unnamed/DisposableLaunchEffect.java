/*
 * Serves as the one-argument body of a Compose DisposableEffect. When invoked with the effect
 * scope, it may launch a FocusableSuspendLambda in the captured coroutine scope, handing it the
 * launcher holder and the focus interaction state. It then returns a new
 * NoOpDisposableEffectResult.
 */
package unnamed;

public final class DisposableLaunchEffect extends LambdaBase implements ResultMapper {
   public final boolean skipLaunch;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final InteractionFlag<androidx.compose.foundation.interaction.FocusInteraction.Focus> state;
   public final LauncherHolder launcher;

   public DisposableLaunchEffect(boolean skipLaunch, kotlinx.coroutines.CoroutineScope scope, InteractionFlag<androidx.compose.foundation.interaction.FocusInteraction.Focus> state, LauncherHolder launcher) {
      super(1);
      this.skipLaunch = skipLaunch;
      this.scope = scope;
      this.state = state;
      this.launcher = launcher;
   }

   // Starts the coroutine in the scope unless skipped, then hands back the disposal handle.
   @Override
   public final Object map(Object effectScope) {
      // The cast runs before the null check, so a non-null argument of another type throws
      // ClassCastException instead of a null-check failure.
      Intrinsics.checkNotNullParameter((DisposableEffectScope)effectScope, "$this$DisposableEffect");
      // When skipLaunch is true nothing is launched, but a disposal result is still returned.
      if (!this.skipLaunch) {
         DexInstaller.launch(this.scope, null, 0, new FocusableSuspendLambda(this.launcher, this.state, null), 3);
      }

      return new NoOpDisposableEffectResult();
   }
}

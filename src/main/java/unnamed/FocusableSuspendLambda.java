package unnamed;

import androidx.compose.foundation.interaction.FocusInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine block a focusable launches when it leaves: it unfocuses the held focus (see
 * clearFocusedInteraction in FocusableSuspendLambda.kt) and clears it.
 */
public final class FocusableSuspendLambda implements kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final kotlin.jvm.functions.Function2<CoroutineScope, Continuation<? super Unit>, Object> block;

    /** The completion argument of the compiled lambda's constructor; unused, kept for the callers. */
    public FocusableSuspendLambda(MutableInteractionSource interactionSource, MutableState<FocusInteraction.Focus> focusedInteraction, Continuation<?> completion) {
        this.block = FocusableSuspendLambdaKt.clearFocusedInteraction(interactionSource, focusedInteraction);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return block.invoke(scope, continuation);
    }
}

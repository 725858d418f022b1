package unnamed;

import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.input.pointer.PointerInputChange;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** The tap detector's suspending helpers, written as their compiled state machines. */
public final class TapGestureDetectorKt {
    private TapGestureDetectorKt() {
    }

    /**
     * Consumes every pointer event until no pointer is pressed. A frame whose label has the sign
     * bit set is being resumed with the awaited event; any other continuation starts a new wait.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object consumeUntilUp(PointerScope scope, final kotlin.coroutines.Continuation completion) {
        ConsumeUntilUpContinuation frame;
        if (completion instanceof ConsumeUntilUpContinuation
                && (((ConsumeUntilUpContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ConsumeUntilUpContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ConsumeUntilUpContinuation(new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return completion.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    completion.resumeWith(result);
                }
            });
        }
        Object result = frame.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (frame.label == 1) {
            ResultKt.throwOnFailure(result);
            scope = frame.detector;
            if (!consumeAll((PointerEvent) result)) {
                return kotlin.Unit.INSTANCE;
            }
        } else if (frame.label != 0) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        } else {
            ResultKt.throwOnFailure(result);
        }
        while (true) {
            frame.detector = scope;
            frame.label = 1;
            Object event = scope.awaitPointerEvent(PointerEventPass.Main, frame);
            if (event == suspended) {
                return suspended;
            }
            if (!consumeAll((PointerEvent) event)) {
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /** Consumes each change of event; true while any pointer is still pressed. */
    private static boolean consumeAll(PointerEvent event) {
        List<PointerInputChange> changes = event.getChanges();
        boolean anyPressed = false;
        for (int i = 0; i < changes.size(); i++) {
            PointerInputChange change = changes.get(i);
            change.consume();
            anyPressed |= change.getPressed();
        }
        return anyPressed;
    }
}

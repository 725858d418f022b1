/*
 * Three-argument suspend lambda whose body does nothing beyond a failure check. invoke casts the
 * second argument to Offset and unpacks it, makes a new instance on the continuation given as the
 * third argument, runs its body with Unit, and returns Unit. The body only passes its input to
 * CoroutineResults.throwOnFailure before completing with Unit.
 */
package unnamed;

import kotlin.Unit;

@DebugMetadata(c = "androidx.compose.foundation.gestures.DraggableKt$draggable$1", f = "Draggable.kt", l = {}, m = "invokeSuspend")
public final class DraggableSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public DraggableSuspendLambda(Continuation<? super DraggableSuspendLambda> continuation) {
        super(3, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        long j = ((androidx.compose.ui.geometry.Offset) p2).getPackedValue();
        DraggableSuspendLambda draggableSuspendLambda = new DraggableSuspendLambda((Continuation) p3);
        Unit unitValue = Unit.INSTANCE;
        draggableSuspendLambda.invokeSuspend(unitValue);
        return unitValue;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineResults.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}

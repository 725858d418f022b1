package unnamed;

import android.animation.AnimatorSet;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Shows the car: it becomes visible and grows from nothing to its zoom scale over duration milliseconds. Launched in the car's coroutine scope.
 */
public final class CarShowTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final CarMarkerView view;
    public final long duration;

    public CarShowTask(CarMarkerView view, long duration, Continuation<? super Unit> continuation) {
        this.view = view;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        view.setVisibility(View.VISIBLE);
        AnimatorSet set = new AnimatorSet();
        set.playTogether(CarMarkerView.createScaleXAnimator(view, duration, true),
                CarMarkerView.createScaleYAnimator(view, duration, true));
        set.start();
        return Unit.INSTANCE;
    }
}

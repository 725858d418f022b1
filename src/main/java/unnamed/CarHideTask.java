/*
 * Runs as a coroutine block: invoke plays an x and a y scale animator together as one set and
 * hides the view once the set ends.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.view.View;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Hides the car: it shrinks from its zoom scale to nothing over duration milliseconds, then turns invisible. Launched in the car's coroutine scope.
 */
public final class CarHideTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final CarMarkerView view;
    public final long duration;

    public CarHideTask(CarMarkerView view, long duration, Continuation<? super Unit> continuation) {
        this.view = view;
        this.duration = duration;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        AnimatorSet set = new AnimatorSet();
        set.playTogether(CarMarkerView.createScaleXAnimator(view, duration, false),
                CarMarkerView.createScaleYAnimator(view, duration, false));
        set.addListener(new AnimatorListenerAdapter() {
            // INVISIBLE rather than GONE, so the view keeps its place in layout. It is set only
            // after the shrink ends, so the shrink stays visible.
            @Override
            public void onAnimationEnd(Animator animation) {
                view.setVisibility(View.INVISIBLE);
            }
        });
        set.start();
        // Returns as soon as the set starts; the coroutine does not wait for the animation to
        // finish.
        return Unit.INSTANCE;
    }
}

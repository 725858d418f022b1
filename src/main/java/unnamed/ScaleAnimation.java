/*
 * Indicator animation that builds a 350 ms accelerate-decelerate value animator, whose updates go
 * to a ScaleUpdateListener bound to this instance. The listener given to the constructor is passed
 * to the base class. The animation also keeps the selected and previous positions plus a
 * ScaleValue state.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

public final class ScaleAnimation extends BaseAnimation {
  public int selectedPosition;
  
  public int previousPosition;
  
  public ScaleValue animationState;
  
  @Override
  public final Animator createAnimator() {
    ValueAnimator valueAnimator = new ValueAnimator();
    valueAnimator.setDuration(350L);
    valueAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    valueAnimator.addUpdateListener(new ScaleUpdateListener(this));
    return (Animator)valueAnimator;
  }
  
  public ScaleAnimation(IndicatorAnimations.AnimationListener listener) {
    super(listener);
    // Both positions start at -1, which no page index takes.
    this.selectedPosition = -1;
    this.previousPosition = -1;

    this.animationState = new ScaleValue();
  }
}

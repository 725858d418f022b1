/*
 * Maps an animation progress to one keyframe of a list and derives a typed value from it. The
 * constructor picks a Keyframes strategy by list size. setProgress clamps the incoming progress to
 * the keyframes' range, moves the strategy's cursor, and notifies listeners when the cursor
 * reports a possible change. getValue then turns the progress inside the current keyframe into a
 * value through the subclass hooks. The last value is reused while no value callback is set and
 * the strategy reports the same keyframe and progress as the previous call.
 */
package unnamed;

import android.animation.TimeInterpolator;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseKeyframeAnimation<K, A> {
    public final Keyframes<K> keyframes;
    /**
     * Raw list: addListener only adds AnimationListener, and notifyListeners casts every element
     * to that type.
     */
    public final ArrayList listeners = new ArrayList(1);
    /**
     * -1 means not yet computed; getEndProgress fills it from the keyframes once and returns the
     * stored value after that.
     */
    public float endProgress = -1.0F;
    public boolean isDiscrete = false;
    public float progress = 0.0F;
    /**
     * -1 means not yet read; setProgress fills it with the first keyframe's start progress on its
     * first non-empty call.
     */
    public float startDelayProgress = -1.0F;
    /**
     * Last value computed by getValue, returned unchanged on a cache hit.
     */
    public A value = null;
    public LottieCallback<A> valueCallback;

    public BaseKeyframeAnimation(List<? extends Keyframe<K>> keyframes) {
        // No keyframes selects EmptyKeyframes, exactly one selects SingleKeyframe, and two or more
        // select ListKeyframes, which searches by progress.
        this.keyframes = (keyframes.isEmpty() ? new EmptyKeyframes<>() : (keyframes.size() == 1 ? new SingleKeyframe<>(keyframes) : new ListKeyframes(keyframes)));
    }

    /**
     * Strategy for an empty list: its range is 0 to 1 and advance never reports a change.
     * setProgress returns before touching it, and getValue always ends in one of its throwing
     * methods, whatever isDiscrete or valueCallback hold.
     */
    public static final class EmptyKeyframes<T> implements Keyframes<T> {
        @Override
        public final float getEndProgress() {
            return 1.0F;
        }

        @Override
        public final Keyframe<T> getCurrentKeyframe() {
            throw new IllegalStateException("not implemented");
        }

        @Override
        public final boolean isCachedKeyframe(float progress) {
            throw new IllegalStateException("not implemented");
        }

        @Override
        public final float getStartProgress() {
            return 0.0F;
        }

        @Override
        public final boolean advance(float progress) {
            return false;
        }

        @Override
        public final boolean isEmpty() {
            return true;
        }
    }

    /**
     * Strategy for two or more keyframes: currentKeyframe is a cursor that advance moves only when
     * progress leaves it, and lastKeyframe with lastProgress back isCachedKeyframe.
     */
    public static final class ListKeyframes<T> implements Keyframes<T> {
        public final List<? extends Keyframe<T>> keyframes;
        public Keyframe<T> currentKeyframe;
        public Keyframe<T> lastKeyframe = null;
        public float lastProgress = -1.0F;

        public ListKeyframes(List<? extends Keyframe<T>> keyframes) {
            this.keyframes = keyframes;
            // currentKeyframe is still null here, so findKeyframe's skip of the current keyframe
            // excludes nothing on this first search.
            currentKeyframe = findKeyframe(0.0F);
        }

        @Override
        public final boolean isCachedKeyframe(float progress) {
            // A hit needs the same keyframe object and the same progress as the previous call. A
            // miss stores the pair, so the first call after the cursor moves always misses.
            if (lastKeyframe == currentKeyframe && lastProgress == progress) {
                return true;
            } else {
                lastKeyframe = currentKeyframe;
                lastProgress = progress;
                return false;
            }
        }

        @Override
        public final boolean advance(float progress) {
            // No search while progress stays inside the cursor's half-open range; the result then
            // only says whether the keyframe is non-static. Leaving the range always reports a
            // change.
            if (progress >= currentKeyframe.getStartProgress() && progress < currentKeyframe.getEndProgress()) {
                return !currentKeyframe.isStatic();
            } else {
                currentKeyframe = findKeyframe(progress);
                return true;
            }
        }

        /**
         * Tries the last keyframe first, taking any progress at or past its start. It then scans
         * backward from the second-to-last keyframe down to index 1, skipping the cursor that
         * advance already found not to contain progress, and falls back to index 0. Example with
         * ranges [0,0.4), [0.4,0.7), [0.7,1]: 0.9 gives index 2, 0.5 gives index 1, and 0.1 finds
         * nothing in the loop and gives index 0, as does any progress below 0. These shortcuts
         * hold only if the list is in progress order.
         */
        public final Keyframe<T> findKeyframe(float progress) {
            Keyframe<T> lastKeyframe = keyframes.get(keyframes.size() - 1);
            if (progress >= lastKeyframe.getStartProgress()) {
                return lastKeyframe;
            }
            for (int i = keyframes.size() - 2; i >= 1; i--) {
                Keyframe<T> k = keyframes.get(i);
                if (currentKeyframe != k && progress >= k.getStartProgress() && progress < k.getEndProgress()) {
                    return k;
                }
            }
            return keyframes.get(0);
        }

        @Override
        public final Keyframe<T> getCurrentKeyframe() {
            return currentKeyframe;
        }

        @Override
        public final float getStartProgress() {
            return keyframes.get(0).getStartProgress();
        }

        @Override
        public final float getEndProgress() {
            return keyframes.get(keyframes.size() - 1).getEndProgress();
        }

        @Override
        public final boolean isEmpty() {
            return false;
        }
    }

    /**
     * Strategy for exactly one keyframe: the cursor never moves, and the cache is keyed on
     * progress alone.
     */
    public static final class SingleKeyframe<T> implements Keyframes<T> {
        public final Keyframe<T> keyframe;
        public float cachedProgress = -1.0F;

        public SingleKeyframe(List<? extends Keyframe<T>> keyframes) {
            keyframe = keyframes.get(0);
        }

        @Override
        public final float getStartProgress() {
            return keyframe.getStartProgress();
        }

        @Override
        public final float getEndProgress() {
            return keyframe.getEndProgress();
        }

        @Override
        public final Keyframe<T> getCurrentKeyframe() {
            return keyframe;
        }

        @Override
        public final boolean isCachedKeyframe(float progress) {
            if (cachedProgress == progress) {
                return true;
            }
            cachedProgress = progress;
            return false;
        }

        @Override
        public final boolean advance(float progress) {
            // Ignores progress: reports a change on every call unless the single keyframe is
            // static.
            return !keyframe.isStatic();
        }

        @Override
        public final boolean isEmpty() {
            return false;
        }
    }

    public final Keyframe<K> getCurrentKeyframe() {
        Keyframe<K> keyframe = keyframes.getCurrentKeyframe();
        AppUtilities.beginSection();
        return keyframe;
    }

    public float getEndProgress() {
        if (endProgress == -1.0F) {
            endProgress = keyframes.getEndProgress();
        }
        return endProgress;
    }

    /**
     * Feeds the linear progress within the current keyframe through that keyframe's interpolator;
     * a null or static keyframe yields 0.
     */
    public final float getInterpolatedCurrentKeyframeProgress() {
        Keyframe<K> keyframe = getCurrentKeyframe();
        if (keyframe == null || keyframe.isStatic()) {
            return 0.0F;
        } else {
            return keyframe.interpolator.getInterpolation(getLinearCurrentKeyframeProgress());
        }
    }

    public final float getLinearCurrentKeyframeProgress() {
        if (isDiscrete) {
            return 0.0F;
        } else {
            Keyframe<K> keyframe = getCurrentKeyframe();
            if (keyframe.isStatic()) {
                return 0.0F;
            } else {
                // Fraction of the current keyframe covered: a keyframe from 0.2 to 0.6 at progress
                // 0.3 gives 0.1 / 0.4 = 0.25. Discrete animations and static keyframes always
                // yield 0.
                return (progress - keyframe.getStartProgress()) / (keyframe.getEndProgress() - keyframe.getStartProgress());
            }
        }
    }

    public A getValue() {
        float linearCurrentKeyframeProgress = getLinearCurrentKeyframeProgress();

        // The cache key is the linear progress within the keyframe, not the overall progress. Any
        // value callback disables the cache, so every call recomputes.
        if (valueCallback == null && keyframes.isCachedKeyframe(linearCurrentKeyframeProgress)) {
            return value;
        }

        Keyframe<K> currentKeyframe = getCurrentKeyframe();
        A value;
        // With both axis interpolators set, each axis gets its own interpolation of the linear
        // progress, and getSplitValue must be overridden because the base version throws.
        // Otherwise the single interpolated progress goes to getValueInternal.
        if (currentKeyframe.xInterpolator != null && currentKeyframe.yInterpolator != null) {
            value = getSplitValue(currentKeyframe, linearCurrentKeyframeProgress, currentKeyframe.xInterpolator.getInterpolation(linearCurrentKeyframeProgress), currentKeyframe.yInterpolator.getInterpolation(linearCurrentKeyframeProgress));
        } else {
            value = getValueInternal(currentKeyframe, getInterpolatedCurrentKeyframeProgress());
        }
        this.value = value;
        return value;
    }

    public abstract A getValueInternal(Keyframe<K> keyframe, float keyframeProgress);

    public A getSplitValue(Keyframe<K> keyframe, float keyframeProgress, float xKeyframeProgress, float yKeyframeProgress) {
        throw new UnsupportedOperationException("This animation does not support split dimensions!");
    }

    public void notifyListeners() {
        for (int i = 0; i < listeners.size(); i++) {
            ((BaseKeyframeAnimation.AnimationListener) listeners.get(i)).onValueChanged();
        }
    }

    /**
     * No-op for an empty list. Otherwise clamps to [first start, end]: with keyframes spanning 0.1
     * to 0.9, 0.05 becomes 0.1 and 0.95 becomes 0.9. An unchanged clamped progress returns early,
     * so listeners fire at most once per distinct value, and only when advance reports a change.
     */
    public void setProgress(float progress) {
        if (keyframes.isEmpty()) {
            return;
        }
        if (startDelayProgress == -1.0F) {
            startDelayProgress = keyframes.getStartProgress();
        }
        if (progress < startDelayProgress) {
            if (startDelayProgress == -1.0F) {
                startDelayProgress = keyframes.getStartProgress();
            }
            progress = startDelayProgress;
        } else if (progress > getEndProgress()) {
            progress = getEndProgress();
        }
        if (progress == this.progress) {
            return;
        }
        this.progress = progress;
        if (keyframes.advance(progress)) {
            notifyListeners();
        }
    }

    public final void setValueCallback(LottieCallback<A> callback) {
        if (valueCallback != null) {
            valueCallback.getClass();
        }
        valueCallback = callback;
    }

    public final void addListener(BaseKeyframeAnimation.AnimationListener listener) {
        listeners.add(listener);
    }

    public interface AnimationListener {
        void onValueChanged();
    }

    /**
     * Strategy behind the keyframe list: advance returns whether the value may have changed, and
     * isCachedKeyframe both tests and records the last state seen.
     */
    public interface Keyframes<T> {
        Keyframe<T> getCurrentKeyframe();

        boolean isCachedKeyframe(float progress);

        float getStartProgress();

        float getEndProgress();

        boolean advance(float progress);

        boolean isEmpty();
    }
}

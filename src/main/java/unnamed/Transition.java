package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * An animated change between two captured states of a view tree: the views it targets (all when
 * none are named), its timing, and the listeners told when it starts and ends.
 */
public abstract class Transition implements Cloneable {

    /** Where the transition seems to start from; null lets the transition choose. */
    public interface EpicenterCallback {
    }

    public Transition parent;
    public ArrayList<View> targets = new ArrayList<>();
    public ArrayList<TransitionListener> listeners = new ArrayList<>();
    public long duration = -1;
    public long startDelay = -1;
    public TimeInterpolator interpolator;
    public PathMotion pathMotion;
    public EpicenterCallback epicenterCallback;
    public TransitionValuesMaps startValues = new TransitionValuesMaps();
    public TransitionValuesMaps endValues = new TransitionValuesMaps();
    public boolean seekingEnabled;
    public ArrayList<View> pausedTargets = new ArrayList<>();

    public abstract void collectStartValues(TransitionValues transitionValues);

    public abstract void collectEndValues(TransitionValues transitionValues);

    /** Makes the animators for the captured values; the base makes none. */
    public void createAnimators(ViewGroup sceneRoot, TransitionValuesMaps startValues, TransitionValuesMaps endValues,
            ArrayList<TransitionValues> startValuesList, ArrayList<TransitionValues> endValuesList) {
    }

    /** Values a propagation adds to the captured ones; the base adds none. */
    public void capturePropagated(TransitionValues transitionValues) {
    }

    /** Clears what an earlier run captured. */
    public void captureValues(ViewGroup sceneRoot) {
        startValues.viewValues.clear();
        endValues.viewValues.clear();
    }

    /** With no targets named every view is a target. */
    public boolean isValidTarget(View target) {
        return targets.isEmpty() || targets.contains(target);
    }

    public void addTarget(View target) {
        targets.add(target);
    }

    public void removeTarget(View target) {
        targets.remove(target);
    }

    public void addListener(TransitionListener listener) {
        listeners.add(listener);
    }

    public void removeListener(TransitionListener listener) {
        listeners.remove(listener);
    }

    public void notifyStartListeners() {
        // A copy, so a listener may remove itself while being told.
        for (TransitionListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionStart(this);
        }
    }

    public void notifyEndListeners() {
        for (TransitionListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionEnd(this);
        }
    }

    /** Runs the transition; with no animators of its own it starts and ends at once. */
    public void start() {
        notifyStartListeners();
        notifyEndListeners();
    }

    public void cancel() {
        pausedTargets.clear();
    }

    public void pauseTarget(View target) {
        pausedTargets.add(target);
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setStartDelay(long startDelay) {
        this.startDelay = startDelay;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setPathMotion(PathMotion pathMotion) {
        this.pathMotion = pathMotion;
    }

    public void setEpicenterCallback(EpicenterCallback epicenterCallback) {
        this.epicenterCallback = epicenterCallback;
    }

    public void enableSeeking() {
        seekingEnabled = true;
    }

    /** One line naming this transition and its timing, after the indent. */
    public String describeChildren(String indent) {
        return indent + getClass().getSimpleName() + "@" + Integer.toHexString(hashCode())
                + ": dur(" + duration + ") dly(" + startDelay + ")";
    }

    @Override
    public Transition clone() {
        try {
            Transition clone = (Transition) super.clone();
            clone.targets = new ArrayList<>(targets);
            clone.listeners = new ArrayList<>();
            clone.pausedTargets = new ArrayList<>();
            clone.startValues = new TransitionValuesMaps();
            clone.endValues = new TransitionValuesMaps();
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return describeChildren("");
    }
}

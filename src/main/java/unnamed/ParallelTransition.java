/*
 * Groups child transitions and drives them as one. Targets, value capture, duration, interpolator,
 * path motion, epicenter callback and seeking are forwarded to every child. On start it either
 * runs all children at once or chains them so each starts when the previous one ends.
 * ChildCountListener counts finished children through mStartedCount, firing the group's start
 * listeners once and its end listeners when the count reaches zero. Settings applied before a
 * child is added are replayed onto it in addChild according to the flags bits. The count and the
 * chain are built from the children present when start is called.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

public class ParallelTransition extends Transition {

    /**
     * Number of children not yet finished. start sets it to the child count, and
     * ChildCountListener takes one off for each child end.
     */
    public int mStartedCount;

    /**
     * One instance is shared by all children for a single start call, and its owner field leads
     * each child event back to this group.
     */
    public static final class ChildCountListener extends TransitionListenerAdapter {

        public ParallelTransition owner;

        public ChildCountListener(ParallelTransition owner) {
            this.owner = owner;
        }

        @Override
        public void onTransitionStart(Transition transition) {
            // Only the first child start notifies the group's start listeners. started stays true
            // until every child has ended, so later child starts are ignored.
            if (!owner.started) {
                owner.notifyStartListeners();
                owner.started = true;
            }
        }

        @Override
        public void onTransitionEnd(Transition transition) {
            ParallelTransition parallelTransition = owner;
            // Example: with three children, the third end takes the count from 1 to 0. That clears
            // started and notifies the end listeners once.
            parallelTransition.mStartedCount = parallelTransition.mStartedCount - 1;
            if (owner.mStartedCount == 0) {
                owner.started = false;
                owner.notifyEndListeners();
            }
            // Detaching after the end matters because each start adds a new counting listener. A
            // listener left in place would take one off the count a second time on a later run.
            transition.removeListener(this);
        }
    }

    public ArrayList<Transition> children;
    /**
     * True starts every child at once; false runs them one after another in list order.
     */
    public boolean playTogether;
    public boolean started;
    // Settings handed on to children added later: 1 interpolator, 2 seeking, 4 path motion, 8 epicenter callback.
    public int flags;

    public ParallelTransition() {
        children = new ArrayList<>();
        playTogether = true;
        started = false;
        flags = 0;
    }

    @Override
    public Transition clone() {
        // Each child is cloned, so the copy shares no child transitions with this one, and each
        // cloned child's parent points at the copy.
        ParallelTransition clone = (ParallelTransition) super.clone();
        clone.children = new ArrayList<>();
        int size = children.size();
        for (int i = 0; i < size; ++i) {
            Transition child = children.get(i).clone();
            clone.children.add(child);
            child.parent = clone;
        }
        return clone;
    }

    @Override
    public void createAnimators(
            ViewGroup sceneRoot,
            TransitionValuesMaps startValues,
            TransitionValuesMaps endValues,
            ArrayList<TransitionValues> startValuesList,
            ArrayList<TransitionValues> endValuesList
    ) {
        long startDelay = this.startDelay;
        int size = children.size();
        for (int i = 0; i < size; ++i) {
            Transition child = children.get(i);
            // The group's delay reaches children only here, since setStartDelay just records it.
            // When playing together, every child gets it. In sequence, only the first child gets
            // it, because the later ones start from the previous end. Example: group delay 100
            // with child delay 50 gives the child 150; child delay 0 gives 100.
            if (startDelay > 0 && (playTogether || i == 0)) {
                long childDelay = child.startDelay;
                if (childDelay > 0) {
                    child.setStartDelay(childDelay + startDelay);
                }
                else {
                    child.setStartDelay(startDelay);
                }
            }
            child.createAnimators(sceneRoot, startValues, endValues, startValuesList, endValuesList);
        }
    }

    @Override
    public void removeTarget(View target) {
        for (int i = 0; i < children.size(); ++i) {
            children.get(i).removeTarget(target);
        }
        targets.remove(target);
    }

    @Override
    public void addTarget(View target) {
        for (int i = 0; i < children.size(); ++i) {
            children.get(i).addTarget(target);
        }
        targets.add(target);
    }

    @Override
    public void capturePropagated(TransitionValues transitionValues) {
        int size = children.size();
        for (int i = 0; i < size; ++i) {
            children.get(i).capturePropagated(transitionValues);
        }
    }

    @Override
    public void collectStartValues(TransitionValues transitionValues) {
        // Values are collected only for views this group targets. Each child that also targets the
        // view records values and is listed in targetedTransitions.
        if (isValidTarget(transitionValues.view)) {
            Iterator<Transition> it = children.iterator();
            for (Transition child; it.hasNext(); ) {
                child = it.next();
                if (child.isValidTarget(transitionValues.view)) {
                    child.collectStartValues(transitionValues);
                    transitionValues.targetedTransitions.add(child);
                }
            }
        }
    }

    @Override
    public void collectEndValues(TransitionValues transitionValues) {
        // Same rule as for start values, applied to end values.
        if (isValidTarget(transitionValues.view)) {
            Iterator<Transition> it = children.iterator();
            for (Transition child; it.hasNext(); ) {
                child = it.next();
                if (child.isValidTarget(transitionValues.view)) {
                    child.collectEndValues(transitionValues);
                    transitionValues.targetedTransitions.add(child);
                }
            }
        }
    }

    @Override
    public void captureValues(ViewGroup sceneRoot) {
        super.captureValues(sceneRoot);
        int size = children.size();
        for (int i = 0; i < size; ++i) {
            children.get(i).captureValues(sceneRoot);
        }
    }

    @Override
    public void start() {
        // With no children, the group starts and ends at once, so listeners still receive a
        // matching start and end pair.
        if (children.isEmpty()) {
            notifyStartListeners();
            notifyEndListeners();
            return;
        }
        ChildCountListener listener = new ChildCountListener(this);
        Iterator<Transition> it = children.iterator();
        Transition child;
        while (it.hasNext()) {
            child = it.next();
            child.addListener(listener);
        }
        // The count is set after listeners are attached and before any child starts. A child that
        // ends during its own start call therefore still counts down from the full total.
        mStartedCount = children.size();
        if (!playTogether) {
            // Sequential mode: each child gets a StartNextListener that starts the next child when
            // it ends, and only the first child is started here.
            for (int i = 1; i < children.size(); ++i) {
                Transition prev = children.get(i - 1);
                Transition next = children.get(i);
                prev.addListener(new StartNextListener(next));
            }
            Transition first = children.get(0);
            if (first != null) {
                first.start();
            }
        }
        else {
            it = children.iterator();
            for (Transition t; it.hasNext(); ) {
                t = it.next();
                t.start();
            }
        }
    }


    @Override
    public void cancel() {
        super.cancel();
        int size = children.size();
        for (int i = 0; i < size; ++i) {
            children.get(i).cancel();
        }
    }

    @Override
    public void removeListener(TransitionListener listener) {
        super.removeListener(listener);
    }

    @Override
    public void pauseTarget(View target) {
        super.pauseTarget(target);
        int size = children.size();
        for (int i = 0; i < size; ++i) {
            children.get(i).pauseTarget(target);
        }
    }

    @Override
    public void setDuration(long duration) {
        this.duration = duration;
        // A negative duration is stored but not passed down, and nothing is passed down while
        // children is null.
        if (this.duration >= 0 && children != null) {
            int size = children.size();
            for (int i = 0; i < size; ++i) {
                children.get(i).setDuration(duration);
            }
        }
    }

    @Override
    public void setEpicenterCallback(Transition.EpicenterCallback epicenterCallback) {
        this.epicenterCallback = epicenterCallback;
        // Bit 8 makes addChild give this callback to children added later.
        flags |= 8;
        int size = children.size();
        for (int i = 0; i < size; ++i) {
            children.get(i).setEpicenterCallback(epicenterCallback);
        }
    }

    @Override
    public void setInterpolator(TimeInterpolator interpolator) {
        // Bit 1 marks the interpolator for replay in addChild. The field itself is assigned after
        // the children receive it.
        flags |= 1;
        if (children != null) {
            int size = children.size();
            for (int i = 0; i < size; ++i) {
                children.get(i).setInterpolator(interpolator);
            }
        }
        this.interpolator = interpolator;
    }

    @Override
    public void setPathMotion(PathMotion pathMotion) {
        super.setPathMotion(pathMotion);
        flags |= 4;
        if (children != null) {
            for (int i = 0; i < children.size(); ++i) {
                children.get(i).setPathMotion(pathMotion);
            }
        }
    }

    @Override
    public void setStartDelay(long startDelay) {
        // Only stored here; createAnimators applies it to the children.
        this.startDelay = startDelay;
    }

    @Override
    public void enableSeeking() {
        flags |= 2;
        int size = children.size();
        for (int i = 0; i < size; ++i) {
            children.get(i).enableSeeking();
        }
    }

    @Override
    public void addListener(TransitionListener listener) {
        super.addListener(listener);
    }

    @Override
    public String describeChildren(String indent) {
        String result = super.describeChildren(indent);
        for (int i = 0; i < children.size(); ++i) {
            // Each child's description goes on its own line with two more spaces of indent, so
            // nested groups indent one step per level.
            result += "\n" + children.get(i).describeChildren(indent + "  ");
        }
        return result;
    }

    /**
     * Sets the child's parent and replays the duration, unless it is negative, plus each setting
     * whose flag bit is set. A child added late then matches those added earlier. Example: after
     * setInterpolator and enableSeeking, flags is 3, so a new child gets the interpolator and
     * seeking but not the path motion or epicenter callback.
     */
    public void addChild(Transition child) {
        children.add(child);
        child.parent = this;
        if (duration >= 0) {
            child.setDuration(duration);
        }
        if ((flags & 1) != 0) {
            child.setInterpolator(interpolator);
        }
        if ((flags & 2) != 0) {
            child.enableSeeking();
        }
        if ((flags & 4) != 0) {
            child.setPathMotion(pathMotion);
        }
        if ((flags & 8) != 0) {
            child.setEpicenterCallback(epicenterCallback);
        }
    }
}

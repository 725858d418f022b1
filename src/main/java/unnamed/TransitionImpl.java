/*
 * An abstract bridge for applying transitions to views, where transitions are passed as plain
 * Objects so that subclasses can back them with their own transition classes. Subclasses supply
 * the target, epicenter, merge and begin operations. The static helpers collect views that have
 * transition names and compute a view's rectangle in screen coordinates.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

@SuppressLint("UnknownNullness")
public abstract class TransitionImpl {

    public abstract boolean canHandle(Object transition);

    public abstract Object cloneTransition(Object transition);

    public abstract Object copyTransition(Object transition);

    public abstract void setSharedElementTargets(Object transitionObj,
            View nestedTransition, ArrayList<View> sharedViews);

    public abstract void setEpicenterRect(Object transitionObj, Rect epicenter);

    public abstract void addTargets(Object transitionObj, ArrayList<View> views);

    public abstract void setTarget(View view, Object transitionObj);

    public abstract Object mergeTransitions(Object transition1, Object transition2, Object sharedTransition);

    public abstract Object mergeTwoTransitions(Object transition1, Object transition2);

    public abstract void swapTargets(Object transitionObj, ArrayList<View> inViews,
            ArrayList<View> outViews);

    public abstract void replaceTargets(Object transitionObj, View nestedTransition,
            ArrayList<View> sharedViews);

    public abstract void setEpicenter(View view, Object epicenter);

    public abstract void beginDelayedTransition(ViewGroup sceneRoot, Object transitionObj);

    public void runWhenReady(Object targets, CancelSignal complete,
            androidx.fragment.app.k runnable) {
        // Runs the callback right away; subclasses may defer it.
        runnable.run();
    }

    public abstract void setupTransitions(Object fragment, Object sharedELementTransition,
            ArrayList enterTransitionCallback, Object outFragment, ArrayList exitTransitionCallback);

    public static boolean isNullOrEmpty(List list) {
        return list == null || list.isEmpty();
    }

    /**
     * Adds the view and the descendants reachable through views that have a transition name,
     * skipping views that were already in the list before the call.
     */
    public static void addTransitionTargets(View view, List views) {
        // listSize marks where the caller's entries end. Only entries that this call adds, from
        // index listSize onward, are expanded, and duplicate checks compare only against the
        // earlier entries.
        int listSize = views.size();
        boolean isContained = false;
        for (int i = 0; i < listSize; i++) {
            // Compares by identity (==), not by equals.
            if (views.get(i) == view) {
                isContained = true;
                break;
            }
        }
        if (isContained) {
            return;
        }

        WeakHashMap<View, ViewPropertyHolder> propertyHolders =
                ViewHelpers.viewProperties;
        // The starting view is added only if it has a transition name. Without one, nothing is
        // added, the loop below finds no new entries and the view's children are never visited.
        if (ViewHelpers.Names.getTransitionName(view) != null) {
            views.add(view);
        }

        // views.size() is read again on each pass, so children appended inside the loop are
        // scanned in turn, giving a breadth-first walk through named views. Example: for a named
        // group A with a named child B and an unnamed child C, A and B are added, while C and
        // everything below it are left out.
        for (int i = listSize; i < views.size(); i++) {
            View child = (View) views.get(i);
            if (child instanceof ViewGroup) {
                ViewGroup parent = (ViewGroup) child;
                int numChildren = parent.getChildCount();
                for (int childIndex = 0; childIndex < numChildren; childIndex++) {
                    View childInGroup = parent.getChildAt(childIndex);
                    boolean childNotInList = true;
                    for (int j = 0; j < listSize; j++) {
                        if (views.get(j) == childInGroup) {
                            childNotInList = false;
                            break;
                        }
                    }
                    if (childNotInList && ViewHelpers.Names.getTransitionName(childInGroup) != null) {
                        views.add(childInGroup);
                    }
                }
            }
        }
    }

    /**
     * Leaves epicenter unchanged when the view has not been laid out. Otherwise it maps the view's
     * local rectangle up through each ancestor into root coordinates, then into screen
     * coordinates.
     */
    public static void getBoundsOnScreen(View view, Rect epicenter) {
        WeakHashMap<View, ViewPropertyHolder> propertyHolders =
                ViewHelpers.viewProperties;
        if (!ViewHelpers.Layout.isLaidOut(view)) {
            return;
        }
        RectF bounds = new RectF();
        // The rectangle starts in the view's own coordinates. Mapping it through getMatrix applies
        // the view's transforms before the left/top offset moves it into the parent's space.
        bounds.set(0, 0, view.getWidth(), view.getHeight());
        view.getMatrix().mapRect(bounds);
        bounds.offset(view.getLeft(), view.getTop());
        ViewParent parent = view.getParent();
        while (parent instanceof View) {
            View parentView = (View) parent;
            // Each parent's scroll is subtracted before its matrix is applied, because that parent
            // draws its children shifted by its scroll.
            bounds.offset(-parentView.getScrollX(), -parentView.getScrollY());
            parentView.getMatrix().mapRect(bounds);
            bounds.offset(parentView.getLeft(), parentView.getTop());
            parent = parentView.getParent();
        }
        int[] location = new int[2];
        // After the loop, the rectangle is relative to the root view's parent. Adding the root's
        // screen location converts it to screen coordinates. Example: a 100x50 view at left 10,
        // top 20 inside an untransformed, unscrolled root at position 0,0 on screen point (0, 80)
        // ends as (10, 100, 110, 150).
        view.getRootView().getLocationOnScreen(location);
        bounds.offset(location[0], location[1]);
        // Each edge is rounded separately to the nearest whole pixel.
        epicenter.set(Math.round(bounds.left), Math.round(bounds.top),
                Math.round(bounds.right), Math.round(bounds.bottom));
    }
}

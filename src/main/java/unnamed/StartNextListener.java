/*
 * Starts the next transition when the watched one ends, then detaches so this happens only once
 * for that end.
 */
package unnamed;

public final class StartNextListener extends TransitionListenerAdapter {

    public final Transition next;

    @Override
    public void onTransitionEnd(Transition transition) {
        next.start();
        transition.removeListener(this);
    }

    public StartNextListener(Transition transition) {
        super();
        next = transition;
    }
}

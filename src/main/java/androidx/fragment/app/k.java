package androidx.fragment.app;

/** A step of a fragment transition, run once the transition is ready (TransitionImpl.runWhenReady). */
public interface k extends Runnable {
}

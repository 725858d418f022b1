package unnamed;

/** What an AnimationStep moves by a value (a scroll scope, for a fling). */
public interface StepTarget {
}

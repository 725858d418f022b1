/*
 * Single-method contract that animates a StepTarget to a float value, given a continuation.
 */
package unnamed;

public interface AnimationStep {
    Object animate(StepTarget target, float value, AnimationContinuation continuation);
}

/*
 * Transition factory that applies an image result to the target at once, with no animation.
 */
package unnamed;

public final class NoneTransition implements Factory {
    public static final NoneTransition INSTANCE = new NoneTransition();


    @Override
    public final UnitValue create(TransitionTarget target, ImageResult result) {
        // A success passes its drawable to onSuccess and an error goes to onError; any other
        // result type is ignored.
        if (result instanceof SuccessResult) {
            target.onSuccess(((SuccessResult) result).drawable);
        } else if (result instanceof ErrorResult) {
            target.onError(result.getDrawable());
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public final String toString() {
        return "coil.transition.NoneTransition";
    }
}

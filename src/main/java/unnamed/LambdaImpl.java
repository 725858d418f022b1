/*
 * Base for suspending lambdas whose arity is fixed at 2, whatever completion is passed in.
 */
package unnamed;

public abstract class LambdaImpl extends SuspendContinuationBase implements FunctionWithArity<Object> {
    public final int arity;

    public LambdaImpl(ContinuationHandle completion) {
        super(completion);
        this.arity = 2;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        String renderLambdaToString;
        // Without a completion, the lambda is rendered by LambdaRenderer; once it is bound to a
        // completion, the base class's string form is used instead.
        if (this.completion == null) {
            ReflectionHolder.factory.getClass();
            String rendered = LambdaRenderer.render(this);
            NullChecks.checkExpression(rendered, "renderLambdaToString(this)");
            renderLambdaToString = rendered;
        } else {
            renderLambdaToString = super.toString();
        }
        return renderLambdaToString;
    }
}

package unnamed;

/** A listener made from a Kotlin lambda, which it names (getFunctionDelegate): Kotlin's FunctionAdapter. */
public interface LambdaAdapter extends kotlin.jvm.internal.FunctionAdapter {
}

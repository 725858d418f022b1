package unnamed;

/**
 * Runs when a cancellable continuation is cancelled, with the cause (null for a plain cancel); as
 * a Kotlin function it takes the cause untyped.
 */
public abstract class CancellationHandler implements kotlin.jvm.functions.Function1<Object, Object> {
    public abstract void invoke(Throwable cause);
}

package unnamed;

/** A mutable int that a lambda can share (as Kotlin's Ref.IntRef): t is the value. */
public final class LambdaIntRef {
    public int t;
}

package unnamed;

/** A self-typed base (T is the subclass); G answers the object itself as a dm4. */
public abstract class SelfTypedBase<T extends SelfTypedBase<T>> implements dm4 {
    public abstract dm4 G();
}

package unnamed;

/** A function of two arguments. */
public interface TwoArgFunction {
    Object d0(Object first, Object second);
}

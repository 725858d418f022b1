package unnamed;

/** A function of one argument. */
public interface OneArgFunction {
    Object E(Object arg);
}

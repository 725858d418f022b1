package unnamed;

/** A function of one argument. */
public interface h51 {
    Object E(Object arg);
}

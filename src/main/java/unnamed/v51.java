package unnamed;

/** A function of two arguments. */
public interface v51 {
    Object d0(Object first, Object second);
}

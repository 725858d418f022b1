package unnamed;

/** Supplies a value on request: a gives it. */
public interface nv2 {
    Object a();
}

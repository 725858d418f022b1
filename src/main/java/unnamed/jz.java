package unnamed;

/** Something that yields a value on demand: d returns it. */
public interface jz {
    Object d();
}

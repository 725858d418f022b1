package unnamed;

/** A measurement config value: a supplier (nv2) the config registry reads through. */
public interface p65 extends nv2 {
}

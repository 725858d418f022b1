package unnamed;

/** A child a layout can measure. */
public interface z52 extends BaseHost {
}

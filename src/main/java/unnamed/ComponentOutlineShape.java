package unnamed;

/** The outline shape a component is drawn and clipped with. */
public interface ComponentOutlineShape {
}

package unnamed;

/** The source of the interactions (presses, hovers, focus) a component shows. */
public interface ComponentInteractionSource {
}

package unnamed;

/**
 * The property animation state kept per view (ViewHelpers.viewStates).
 */
public interface ViewPropertyState {
}

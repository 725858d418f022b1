package unnamed;

/** Told of a controller's events (one of the roles BaseController takes). */
public interface ControllerListener {
}

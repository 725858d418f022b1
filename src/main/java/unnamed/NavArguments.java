package unnamed;

/**
 * The arguments of a navigation destination, read from a Bundle (androidx NavArgs).
 */
public interface NavArguments extends androidx.navigation.NavArgs {
}

package unnamed;

/**
 * An object that can hand out itself, typed as the node it is.
 */
public interface SelfProvider {
    Object getSelf();
}

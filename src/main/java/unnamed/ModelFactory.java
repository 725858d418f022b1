package unnamed;

/**
 * Creates managed models of the classes it supports.
 */
public interface ModelFactory {
    ManagedModel create(Class cls);

    boolean supports(Class cls);
}

package unnamed;

/**
 * Hands out the object it stands for, made on first request.
 */
public interface Delegate extends javax.inject.Provider<Object> {
}

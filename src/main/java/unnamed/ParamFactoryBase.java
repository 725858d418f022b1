package unnamed;

/**
 * A factory of T from request parameters; ParamRequestFactory builds on it.
 */
public interface ParamFactoryBase<T> {
}

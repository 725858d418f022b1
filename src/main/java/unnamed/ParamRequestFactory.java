/*
 * Factory of LoadData results that also creates a SourceKind from options.
 */
package unnamed;

public interface ParamRequestFactory<T> extends ParamFactoryBase<LoadData<T>> {
    SourceKind create(Options options);
}

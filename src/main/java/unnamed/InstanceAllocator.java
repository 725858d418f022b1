package unnamed;

/**
 * Makes instances of a class without calling a constructor (Gson's UnsafeAllocator), for types
 * JSON is read into that have no usable constructor.
 */
public abstract class InstanceAllocator {
    public abstract <T> T newInstance(Class<T> type) throws Exception;
}

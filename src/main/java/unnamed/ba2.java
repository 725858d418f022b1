package unnamed;

/** A LiveData that callers set and post: the same as MutableLiveData. */
public class ba2<T> extends MutableLiveData<T> {
}

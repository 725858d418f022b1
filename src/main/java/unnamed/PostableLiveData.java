package unnamed;

/** A LiveData that callers set and post: the same as MutableLiveData. */
public class PostableLiveData<T> extends MutableLiveData<T> {
}

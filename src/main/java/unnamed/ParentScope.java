package unnamed;

/** The coroutine scope a {@link ChildScope} is made under. */
public interface ParentScope extends kotlinx.coroutines.CoroutineScope {
}

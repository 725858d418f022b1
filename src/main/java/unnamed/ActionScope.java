package unnamed;

/** The scope a SuspendAction runs in: the coroutine scope of the action's run. */
public interface ActionScope extends kotlinx.coroutines.CoroutineScope {
}

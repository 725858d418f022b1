package unnamed;

/** The job a coroutine cancellation belongs to. */
public interface CoroutineJob extends Job {
}

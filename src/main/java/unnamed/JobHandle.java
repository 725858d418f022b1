package unnamed;

/** A running coroutine's job: what a cancellation names as the job cancelled. */
public interface JobHandle {
}

package unnamed;

/** The continuation a suspending call resumes, under its short name: Continuation. */
public interface ResumeContinuation<T> extends Continuation<T> {
}

package unnamed;

/** The continuation a suspending call resumes, under its short name: Continuation. */
public interface i90<T> extends Continuation<T> {
}

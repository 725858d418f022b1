package unnamed;

/**
 * A task's state as its listeners read it: the failure it ended with (null until it fails),
 * read and set under the task's lock.
 */
public class TaskImpl {
    public final Object lock = new Object();
    public Exception exception;

}

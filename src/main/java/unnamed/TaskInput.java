package unnamed;

/** What a TaskProcessor is asked to work on. */
public interface TaskInput {
}

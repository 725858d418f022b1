package unnamed;

/** Works on task inputs; ProviderCallable runs one input through it on another thread. */
public interface TaskProcessor {
    /** The result of working on the input. */
    Object handle(TaskInput input);

    static Object process(TaskProcessor owner, TaskInput input) {
        return owner.handle(input);
    }
}

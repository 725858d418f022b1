package unnamed;

/** A task input that carries one value. */
public class BasicTaskInput implements TaskInput {
    public final Object value;

    public BasicTaskInput(Object value) {
        this.value = value;
    }
}

package unnamed;

/**
 * A piece of movable content to run again elsewhere: the content itself (source), the state it
 * was composed with, and the argument it takes.
 */
public final class ContentReference {
    public final Object source;
    public final Object state;
    public final Object argument;

    public ContentReference(Object source, Object state, Object argument) {
        this.source = source;
        this.state = state;
        this.argument = argument;
    }
}

package unnamed;

/**
 * The component that lives as long as an activity across configuration changes: it hangs off the
 * singleton component, and view-model components are built from the two.
 */
public final class ActivityRetainedComponentImpl {
    public final SingletonComponentImpl singletonComponent;

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}

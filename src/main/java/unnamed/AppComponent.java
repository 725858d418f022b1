package unnamed;

/** The app's object graph that a AppComponentHolder reads its configuration from. */
public interface AppComponent {
}

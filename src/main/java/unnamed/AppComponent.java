package unnamed;

/** The app's object graph that a ConfigHolder3 reads its configuration from. */
public interface AppComponent {
}

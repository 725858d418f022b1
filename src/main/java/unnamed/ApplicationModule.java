package unnamed;

/** The application's injection module, handed on to the activity components built under it. */
public final class ApplicationModule {
}

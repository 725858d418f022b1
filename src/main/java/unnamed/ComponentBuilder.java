package unnamed;

/** Builds the injection component a view model is created from. */
public interface ComponentBuilder {
}

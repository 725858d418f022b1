package unnamed;

/** An event an ActionHandler is asked to accept. */
public interface ActionEvent {
}

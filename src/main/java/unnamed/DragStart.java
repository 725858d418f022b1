package unnamed;

/** A drag gesture starting, as an interaction (Compose's DragInteraction.Start). */
public final class DragStart implements Interaction {
}

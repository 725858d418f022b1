package unnamed;

/**
 * A component being pressed, as an interaction (Compose's PressInteraction.Press); it gets the
 * same elevation spring as drag, hover and focus (SpringSpecs).
 */
public class KeyEventData implements Interaction {
}

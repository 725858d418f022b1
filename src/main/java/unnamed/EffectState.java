package unnamed;

/**
 * A component gaining focus, as an interaction (Compose's FocusInteraction.Focus).
 */
public class EffectState implements Interaction {
}

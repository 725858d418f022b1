package unnamed;

/**
 * A component losing the focus it gained, as an interaction (Compose's FocusInteraction.Unfocus):
 * it names the focus interaction it ends.
 */
public final class ThinLauncherAction implements Interaction {
    public final EffectState focus;

    public ThinLauncherAction(EffectState focus) {
        this.focus = focus;
    }
}

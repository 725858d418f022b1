package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;

/**
 * The modifier element a hoverable gets: pointer enter and exit update the kept hover state and
 * emit the matching hover interactions to the source (an exit pairs with the enter it ends).
 */
public final class HoverEventFacade implements ComposeModifier.Element {
    public final HoverStateSource source;
    public final HoveredStateValue state;
    public HoverInteraction.Enter hoverInteraction;

    public HoverEventFacade(HoverStateSource source, HoveredStateValue state) {
        this.source = source;
        this.state = state;
    }

    public void onHoverEnter() {
        if (hoverInteraction == null) {
            HoverInteraction.Enter enter = new HoverInteraction.Enter();
            source.tryEmit(enter);
            hoverInteraction = enter;
        }
        state.hovered = true;
    }

    public void onHoverExit() {
        HoverInteraction.Enter enter = hoverInteraction;
        if (enter != null) {
            source.tryEmit(new HoverInteraction.Exit(enter));
            hoverInteraction = null;
        }
        state.hovered = false;
    }
}

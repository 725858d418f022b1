package unnamed;

/**
 * The transport runtime events are sent through: the scheduler that takes each built event, and
 * the wall and uptime clocks that stamp it.
 */
public class Component {
    public final ActionListener actionListener;
    public final Clock eventClock;
    public final Clock uptimeClock;

    public Component(ActionListener actionListener, Clock eventClock, Clock uptimeClock) {
        this.actionListener = actionListener;
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
    }
}

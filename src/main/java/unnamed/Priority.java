package unnamed;

/**
 * How urgently an event (or a load) should be handled, lowest urgency not first: DEFAULT,
 * VERY_LOW, HIGHEST, as the transport's event priorities.
 */
public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}

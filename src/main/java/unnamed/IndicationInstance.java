package unnamed;

/**
 * Draws a component's indication (press, hover, focus effects) over its content (Compose's
 * IndicationInstance).
 */
public interface IndicationInstance {
    void draw(DrawScope scope);
}

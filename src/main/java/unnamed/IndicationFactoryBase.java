package unnamed;

/**
 * Makes the indication of a component from its interactions (Compose's Indication).
 */
public interface IndicationFactoryBase {
    IndicationInstance createIndication(InteractionSource interactionSource, Composer composer);
}

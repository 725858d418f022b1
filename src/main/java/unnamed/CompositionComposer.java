package unnamed;

/**
 * The composer of a composition, as composed modifiers receive it: a Composer.
 */
public interface CompositionComposer extends Composer {
}

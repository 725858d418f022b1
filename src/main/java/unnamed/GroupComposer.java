package unnamed;

/** The composer as the color and duration resolvers use it: groups started and ended around a read. */
public interface GroupComposer extends Composer {
}

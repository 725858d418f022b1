package unnamed;

/** The one draw scope an owner's layout nodes all draw through, reused for each node in turn. */
public interface SharedDrawScope extends DrawScope {
}

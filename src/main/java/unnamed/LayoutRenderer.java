package unnamed;

/** Places the rows a RendererFactory was given. */
public interface LayoutRenderer {
}

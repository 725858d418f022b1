/*
 * Builds a LayoutRenderer from a row count, row specs, layout items and a top value.
 */
package unnamed;

import java.util.List;

public interface RendererFactory {
    LayoutRenderer createRenderer(int rowCount, LineLayoutSpec[] rows, List<LayoutItem> items, int top);
}

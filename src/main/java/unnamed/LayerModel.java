package unnamed;

import java.util.List;

/**
 * The parsed model of one animation layer: its shapes, the size and colour of a solid layer, and
 * the layer's own font provider and text delegate (null to use the composition's).
 */
public class LayerModel {
    public List shapes;
    public int solidWidth;
    public int solidHeight;
    public int solidColor;
    public LayerFontProvider fontProvider;
    public LayerTextDelegate textDelegate;
}

package unnamed;

import java.util.List;

/**
 * The parsed model of one animation layer: its shapes, the size and colour of a solid layer, the
 * layer's transform, and the layer's own font provider and text delegate (null to use the composition's).
 */
public class LayerModel {
    public List shapes;
    public int solidWidth;
    public int solidHeight;
    public int solidColor;
    public LayerFontProvider fontProvider;
    public LayerTextDelegate textDelegate;
    /** The layer's transform (null: none, so fully opaque and unmoved). */
    public AnimatableTransform transform;
}

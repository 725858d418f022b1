package unnamed;

/** How a paragraph's text is filled: a solid colour or a shader (Compose's Brush). */
public interface PaintBrush {
}

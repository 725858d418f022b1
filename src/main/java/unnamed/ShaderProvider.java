package unnamed;

import android.graphics.Shader;

/**
 * A brush that paints with a shader (a gradient or an image), which getShader supplies.
 */
public abstract class ShaderProvider implements ShaderSource {
    public abstract Shader getShader();
}

/*
 * Holds one shader given at construction and returns it unchanged on every call.
 */
package unnamed;

import android.graphics.Shader;

public final class ShaderHolder extends ShaderProvider {

    @Override
    public final Shader getShader() {
        return this.shader;
    }

    public ShaderHolder(Shader shader) {
        this.shader = shader;
    }

    public final Shader shader;
}

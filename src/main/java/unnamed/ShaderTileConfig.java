package unnamed;

import android.graphics.Shader;

public final class ShaderTileConfig {
    public static final ShaderTileConfig INSTANCE = new ShaderTileConfig();

    /**
     * Returns the tile mode for the shader.
     */
    public final Shader.TileMode getTileMode() {
        // DECAL draws nothing outside the shader's bounds instead of repeating or clamping edges.
        return Shader.TileMode.DECAL;
    }

    public final int getFlags() {
        return 3;
    }
}

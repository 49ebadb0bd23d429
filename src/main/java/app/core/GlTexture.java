package app.core;

import android.graphics.Bitmap;

/**
 * Stand-in for the camera renderer's GL texture (the OpenGL renderer is not rebuilt; there is no
 * GL context here): it keeps the bitmap it was made from and its size, which a resize changes.
 */
public class GlTexture {
    public final Bitmap bitmap;
    public int width;
    public int height;

    public GlTexture(GlTextureBuilder builder) {
        this.bitmap = builder.bitmap;
        if (bitmap != null) {
            this.width = bitmap.getWidth();
            this.height = bitmap.getHeight();
        }
    }

    /** An empty texture, sized later. */
    public static GlTexture create() {
        return new GlTexture(new GlTextureBuilder());
    }

    public void setSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

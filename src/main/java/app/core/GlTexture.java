/*
 * Texture object that records its source bitmap, its current size, its colour spec and a released
 * flag. The size is taken from the bitmap when there is one; otherwise it stays 0 by 0 until
 * setSize is called.
 */
package app.core;

import android.graphics.Bitmap;

/**
 * Stand-in for the camera renderer's GL texture (the OpenGL renderer is not rebuilt; there is no
 * GL context here): it keeps the bitmap it was made from and its size, which a resize changes,
 * and whether it holds high dynamic range colours; it has no GL texture name (0), and releasing it
 * only marks it released.
 */
public class GlTexture {
    public final Bitmap bitmap;
    /**
     * Start as the bitmap's size, or 0 without a bitmap; setSize overwrites them whichever way
     * they were set.
     */
    public int width;
    public int height;
    public final int textureId;
    public final TextureSpec spec;
    public boolean released;

    public GlTexture(GlTextureBuilder builder) {
        this.bitmap = builder.bitmap;
        this.textureId = 0;
        this.spec = new TextureSpec(builder.hdr);
        // A builder with no bitmap, such as the one create uses, leaves both width and height at
        // 0.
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

    public void release() {
        // Only flips the flag: the bitmap is not recycled, and every field stays readable after
        // release.
        released = true;
    }
}

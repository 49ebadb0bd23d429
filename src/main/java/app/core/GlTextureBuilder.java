package app.core;

import android.graphics.Bitmap;

/** What a {@link GlTexture} is made from: the bitmap it holds, if any. */
public final class GlTextureBuilder {
    public Bitmap bitmap;
}

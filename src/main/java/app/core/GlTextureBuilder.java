/*
 * Mutable inputs for a GlTexture. A new builder already holds null and false, and setDefaults puts
 * a reused builder back into that same state.
 */
package app.core;

import android.graphics.Bitmap;

/** What a {@link GlTexture} is made from: the bitmap it holds, if any, and whether its colours are HDR. */
public final class GlTextureBuilder {
    public Bitmap bitmap;
    public boolean hdr;

    /** Back to a texture of no bitmap and standard colours. */
    public static void setDefaults(GlTextureBuilder builder) {
        builder.bitmap = null;
        builder.hdr = false;
    }
}

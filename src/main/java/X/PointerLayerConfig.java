/*
 * Mutable settings holder: only the context is fixed; opacity starts at 255 and enabled at true,
 * while offsets, size, tint and ring width start at 0.
 */
package X;

import android.content.Context;

/**
 * How a mission pointer looks, under the names the pointer layer's second setup reads: the context,
 * its offset from its point, its size, tint, opacity (0-255) and ring width, and whether it shows.
 */
public class PointerLayerConfig {
    public final Context context;
    public float offsetX;
    public float offsetY;
    public float size;
    public int tint;
    public int opacity = 255;
    public float strokeWidth;
    public boolean enabled = true;

    public PointerLayerConfig(Context context) {
        this.context = context;
    }
}

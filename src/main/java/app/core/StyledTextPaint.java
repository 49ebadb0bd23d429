/*
 * A TextPaint configured in its constructor: anti-aliasing, display density taken from the
 * context, then size and colour.
 */
package app.core;

import android.content.Context;
import android.text.TextPaint;

/** A text paint of a size in pixels and a colour, anti-aliased, at the context's density. */
public final class StyledTextPaint extends TextPaint {
    public StyledTextPaint(Context context, float textSize, int color) {
        super(ANTI_ALIAS_FLAG);
        // Density comes from the context's display metrics.
        density = context.getResources().getDisplayMetrics().density;
        setTextSize(textSize);
        setColor(color);
    }
}

package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The drawable that a view draws as its content: it holds one content drawable (none at first,
 * when it draws nothing) and draws it over its own bounds, passing on alpha and colour filter.
 */
public final class ContentDrawable extends Drawable {
    private Drawable content;

    /** The drawable drawn as content, or null for none. */
    public Drawable getContent() {
        return content;
    }

    /** Makes {@code drawable} the content, fitted to these bounds; null draws nothing. */
    public void setContent(Drawable drawable) {
        content = drawable;
        if (drawable != null) {
            drawable.setBounds(getBounds());
        }
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        if (content != null) {
            content.setBounds(bounds);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (content != null) {
            content.draw(canvas);
        }
    }

    @Override
    public void setAlpha(int alpha) {
        if (content != null) {
            content.setAlpha(alpha);
        }
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (content != null) {
            content.setColorFilter(colorFilter);
        }
    }

    @Override
    public int getOpacity() {
        return content != null ? content.getOpacity() : PixelFormat.TRANSPARENT;
    }
}

/*
 * Replaces a range of text with a drawable. getSize reports the drawable's bounds.right as the
 * width, so the bounds must be set first, as IconHelper.getTintedDrawable does. draw centres the
 * icon on the text's vertical middle and then moves it by offsetY.
 */
package X;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

/**
 * An icon set in text in place of the characters it covers, centred on the line's text and moved
 * down by an offset; a missing icon takes no room and draws nothing.
 */
public class IconSpan extends ReplacementSpan {
    public final Drawable icon;
    public final int offsetY;

    public IconSpan(Drawable icon, int offsetY) {
        this.icon = icon;
        this.offsetY = offsetY;
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        return icon == null ? 0 : icon.getBounds().right;
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        if (icon == null) {
            return;
        }
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        // ascent is negative. For example, with y 100, ascent -30 and descent 10, the centre is
        // 100 + (-20)/2 = 90, so a 20-pixel icon starts at 80 plus offsetY.
        int textCentre = y + (metrics.descent + metrics.ascent) / 2;
        canvas.save();
        canvas.translate(x, textCentre - icon.getBounds().height() / 2f + offsetY);
        icon.draw(canvas);
        canvas.restore();
    }
}

/*
 * Draws the overflow cover on each frame as a fill rectangle and then the "+n" text, laid out
 * lazily and centred vertically within the bounds.
 */
package X;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;

/**
 * Covers the grid's last item, when more items exist than the grid shows, with a fill and the
 * count of the hidden ones ("+3") centred on it.
 */
public class GridOverlay extends GridOverlayState {
  public Paint fillPaint;
  private Layout mLayout;

  public GridOverlay(Context context) {}

  public void setOverflowCount(int overflowCount) {
    this.overflowCount = overflowCount;
    needsUpdate = true;
  }

  public void draw(Canvas canvas) {
    // Nothing is drawn while the count is zero or less, or while the bounds are still empty.
    if (overflowCount <= 0 || bounds.isEmpty()) {
      return;
    }
    if (fillPaint != null) {
      canvas.drawRect(bounds, fillPaint);
    }
    // The text layout is rebuilt only after setOverflowCount marks it stale, so most frames reuse
    // the layout built earlier.
    if (needsUpdate) {
      textLayout.setText("+" + overflowCount);
      textLayout.setWidth(bounds.width());
      mLayout = textLayout.build();
      needsUpdate = false;
    }
    if (mLayout != null) {
      canvas.save();
      // Example: with bounds top 100, height 60 and a text height of 20, the text starts at 100 +
      // (60 - 20) / 2 = 120.
      canvas.translate(bounds.left, bounds.top + (bounds.height() - mLayout.getHeight()) / 2f);
      mLayout.draw(canvas);
      canvas.restore();
    }
  }
}

/*
 * Draws beneath the rows after the list lays them out, one rectangle for each gap between two
 * children, spanning the list's width inside its padding.
 */
package X;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Hairline dividers between the rows of the more drawer's list (none after the last row), in a
 * color that the drawer's color scheme sets; color 0 draws none.
 */
public final class MoreDrawerItemDecoration extends RecyclerView.ItemDecoration {
  private final Paint paint = new Paint();
  private final int thickness;

  public MoreDrawerItemDecoration(Context context) {
    // Half a density-independent pixel, never less than 1: density 3 gives round(1.5) = 2, density
    // 1 gives 1, and density 0.75 rounds to 0 and is raised to 1.
    thickness = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density * 0.5f));
    paint.setStyle(Paint.Style.FILL);
  }

  public void setColor(int color) {
    paint.setColor(color);
  }

  @Override
  public void onDraw(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
    if (paint.getColor() == 0) {
      return;
    }
    int left = parent.getPaddingLeft();
    int right = parent.getWidth() - parent.getPaddingRight();
    int count = parent.getChildCount();
    // Stops before the last child, so n visible rows get n - 1 dividers.
    for (int i = 0; i < count - 1; i++) {
      View child = parent.getChildAt(i);
      // Adding translationY keeps each divider under its row while that row is animated.
      int top = child.getBottom() + Math.round(child.getTranslationY());
      canvas.drawRect(left, top, right, top + thickness, paint);
    }
  }
}

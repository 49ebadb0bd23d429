/*
 * Draws a list of items itself, with no child views. onDraw paints each item's drawable in list
 * order, so later items cover earlier ones where their bounds overlap, and getItemIndexAt searches
 * from the end so the hit item is the one drawn on top. getItemDrawable is the only path to an
 * item's drawable: on first need it makes the item's placeholder copy, and it sets this view as
 * the drawable's callback. verifyDrawable accepts the same images and placeholders, so their
 * redraw requests reach the view. Once an accessibility helper is set, hover events go to it
 * first.
 */
package X;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.view.ViewCompat;
import androidx.customview.widget.ExploreByTouchHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * A view that draws several images itself, one drawable per item at the bounds the subclass lays
 * out; an item without an image shows its own copy of the placeholder. Each item is read out by
 * the subclass's description through the accessibility helper.
 */
public abstract class FigView extends View {
  /** The items, in drawing order. */
  public final List<MediaGridItem> draweeControllers = new ArrayList<>();
  /**
   * Template for new placeholder copies; when it is null or has no constant state, items fall back
   * to a transparent color.
   */
  private Drawable mPlaceholder;
  private ExploreByTouchHelper mAccessibilityHelper;

  public FigView(Context context) {
    super(context);
  }

  public FigView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /** What the item at the index is read out as. */
  public abstract String getItemDescription(int index);

  public int getNumDraweeControllers() {
    return draweeControllers.size();
  }

  /** The drawable shown for the item: its image, else its copy of the placeholder. */
  public Drawable getItemDrawable(int index) {
    MediaGridItem item = draweeControllers.get(index);
    Drawable drawable = item.drawable;
    if (drawable == null) {
      if (item.placeholder == null) {
        // Copied through its constant state and then mutated, so changes to one item's copy stay
        // off the shared template and off the other copies.
        item.placeholder = mPlaceholder != null && mPlaceholder.getConstantState() != null
            ? mPlaceholder.getConstantState().newDrawable(getResources()).mutate()
            : new ColorDrawable(0);
      }
      drawable = item.placeholder;
    }
    // Set only when it differs; this lets a drawable that invalidates itself, such as an animating
    // one, ask this view to redraw.
    if (drawable.getCallback() != this) {
      drawable.setCallback(this);
    }
    return drawable;
  }

  /** The placeholder for items without an image; items keep a copy made before the change. */
  public void setPlaceholderImageDrawable(Drawable placeholder) {
    mPlaceholder = placeholder;
    invalidate();
  }

  public void setAccessibilityHelper(ExploreByTouchHelper helper) {
    mAccessibilityHelper = helper;
    ViewCompat.setAccessibilityDelegate(this, helper);
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    int count = getNumDraweeControllers();
    for (int i = 0; i < count; i++) {
      getItemDrawable(i).draw(canvas);
    }
  }

  @Override
  protected boolean verifyDrawable(Drawable who) {
    for (MediaGridItem item : draweeControllers) {
      if (who == item.drawable || who == item.placeholder) {
        return true;
      }
    }
    return super.verifyDrawable(who);
  }

  @Override
  protected boolean dispatchHoverEvent(MotionEvent event) {
    return (mAccessibilityHelper != null && mAccessibilityHelper.dispatchHoverEvent(event))
        || super.dispatchHoverEvent(event);
  }

  /** The index of the item whose bounds hold the point, or -1. */
  public int getItemIndexAt(float x, float y) {
    // When items 0 and 2 both hold the point, this returns 2; the float coordinates are truncated
    // to int before the test.
    for (int i = getNumDraweeControllers() - 1; i >= 0; i--) {
      if (getItemDrawable(i).getBounds().contains((int) x, (int) y)) {
        return i;
      }
    }
    return -1;
  }
}

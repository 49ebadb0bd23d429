/*
 * Pure-render component mounted as a FrameLayout view. It can measure itself and holds a touch
 * listener, a bitmap source and a scale type that defaults to fit center. It implements its own
 * update check.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import X.MountType;

public final class PreviewBitmapComponent extends BaseComponent {
  /**
   * Used as the initial scale type of each new component.
   */
  public static final ImageView.ScaleType DEFAULT_SCALE_TYPE = ImageView.ScaleType.FIT_CENTER;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public View.OnTouchListener touchListener;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public FacebookMessageBitmapSource facebookMessageBitmapSource;
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ImageView.ScaleType scaleType = PreviewBitmapComponent.DEFAULT_SCALE_TYPE;

  public PreviewBitmapComponent() {
    super("PreviewBitmapComponent");
  }

  @Override
  public final boolean canMeasure() {
    return true;
  }

  @Override
  public final MountType getMountType() {
    return MountType.VIEW;
  }

  @Override
  public final boolean implementsShouldUpdate() {
    return true;
  }

  @Override
  public final boolean isPureRender() {
    return true;
  }

  @Override
  public final Object onCreateMountContent(Context componentContext) {
    // A null context fails here, before the frame layout is made.
    Preconditions2.checkNotNull(componentContext, 0);
    return new FrameLayout(componentContext);
  }

  // Only a change of the bitmap source triggers an update.
  @Override
  public final boolean shouldUpdate(
      Component3 previous, ComponentState previousState, Component3 next, ComponentState nextState) {
    PreviewBitmapComponent previousComponent = (PreviewBitmapComponent) previous;
    PreviewBitmapComponent nextComponent = (PreviewBitmapComponent) next;
    FacebookMessageBitmapSource nextSource = null;
    FacebookMessageBitmapSource previousSource;
    // Either component may be null, which is read as a null source.
    if (previousComponent == null) {
      previousSource = null;
    } else {
      previousSource = previousComponent.facebookMessageBitmapSource;
    }
    if (nextComponent != null) {
      nextSource = nextComponent.facebookMessageBitmapSource;
    }
    boolean changed = false;
    // The same reference, including both null, means no change. Example: one null and one non-null
    // source counts as changed, while two non-null sources fall back to equals.
    if (previousSource != nextSource) {
      changed = true;
      if (previousSource != null && nextSource != null) {
        changed = !previousSource.equals(nextSource);
      }
    }
    return changed;
  }
}

/*
 * Pure-render component mounted as a view, a new DoubleOhSevenView built from a non-null context,
 * with two boolean props.
 */
package app.core;

import android.content.Context;

import X.MountType;

public final class DoubleOhSevenComponent extends BaseComponent {
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean firstFlag;
  @com.facebook.litho.annotations.Comparable(type = 3)
  public boolean secondFlag;

  public DoubleOhSevenComponent() {
    super("DoubleOhSevenComponent");
  }

  @Override
  public final MountType getMountType() {
    return MountType.VIEW;
  }

  @Override
  public final boolean isPureRender() {
    return true;
  }

  @Override
  public final Object onCreateMountContent(Context c) {
    // Fails on a null context before the view is created.
    Preconditions2.checkNotNull(c, 0);
    return new DoubleOhSevenView(c);
  }
}

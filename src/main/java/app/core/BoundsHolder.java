/*
 * Marker type that carries a mutable bounds rectangle, which stays null until assigned.
 */
package app.core;

import android.graphics.RectF;

public final class BoundsHolder implements FdsMarker {
  public RectF bounds;

  public BoundsHolder() {
  }

  public BoundsHolder(int unused) {
  }
}

/*
 * Mutable settings for a drawee hierarchy. build() passes the whole builder to the hierarchy's
 * constructor, and the setter returns this for chaining.
 */
package X;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

/** Settings of a drawee hierarchy: placeholder, image scale type and rounding. */
public class HierarchyBuilder {
  public final Resources resources;
  public RoundingParams roundingParams;
  public Drawable placeholderImage;
  /**
   * The placeholder defaults to CENTER_INSIDE and the real image to CENTER_CROP, so unset builders
   * still give defined scaling.
   */
  public ScaleTypes placeholderImageScaleType = ScaleTypes.CENTER_INSIDE;
  public ScaleTypes scaleType = ScaleTypes.CENTER_CROP;
  public Drawable overlayImage;

  public HierarchyBuilder(Resources resources) {
    this.resources = resources;
  }

  public HierarchyBuilder setActualImageScaleType(ScaleTypes scaleType) {
    this.scaleType = scaleType;
    return this;
  }

  public DraweeViewHierarchy build() {
    // Each call makes a new hierarchy from the settings as they stand.
    return new DraweeViewHierarchy(this);
  }
}

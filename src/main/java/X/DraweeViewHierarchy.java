/*
 * Draws up to three layers as one Drawable. Every setter passes its layer through takeLayer, which
 * moves the callback and alpha to the new drawable, then through layoutLayers, which fits each
 * layer to the bounds and rebuilds the circle clip. The setter then invalidates. draw picks the
 * image if present and otherwise the placeholder, clips it, and paints the overlay last without a
 * clip. Layer invalidations and scheduling are passed up through this drawable's own callback.
 */
package X;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

/**
 * The layers a drawee view draws, as one drawable: the placeholder until an image is set, the
 * image, and an overlay on top. With circle rounding the placeholder and the image are drawn
 * inside the largest circle of the bounds; the overlay is not rounded.
 */
public class DraweeViewHierarchy extends Drawable implements Drawable.Callback {
  private Drawable placeholderImage;
  /**
   * Null means CENTER_INSIDE when laid out.
   */
  private ScaleTypes placeholderScaleType;
  private Drawable actualImage;
  /**
   * Null means CENTER_CROP when laid out.
   */
  private ScaleTypes actualImageScaleType;
  private Drawable overlayImage;
  /**
   * Fixed at construction; null means no rounding.
   */
  private final RoundingParams roundingParams;
  /**
   * Rebuilt on every layout; it holds a circle only while rounding as a circle and is empty
   * otherwise.
   */
  private final Path circlePath = new Path();
  /**
   * The last alpha set; takeLayer applies it to each new layer. The default of 255 is fully
   * opaque.
   */
  private int alpha = 255;

  public DraweeViewHierarchy(HierarchyBuilder builder) {
    // Set before the setters below run, because they lay the layers out and read these fields.
    this.roundingParams = builder.roundingParams;
    this.actualImageScaleType = builder.scaleType;
    setPlaceholderImage(builder.placeholderImage, builder.placeholderImageScaleType);
    setOverlayImage(builder.overlayImage);
  }

  /** The drawable that the view draws. */
  public Drawable getTopLevelDrawable() {
    // The hierarchy is itself the drawable, so the view draws this object.
    return this;
  }

  public void setPlaceholderImage(Drawable drawable, ScaleTypes scaleType) {
    this.placeholderImage = takeLayer(this.placeholderImage, drawable);
    this.placeholderScaleType = scaleType;
    layoutLayers();
    invalidateSelf();
  }

  public void setOverlayImage(Drawable drawable) {
    this.overlayImage = takeLayer(this.overlayImage, drawable);
    layoutLayers();
    invalidateSelf();
  }

  /** Sets the overlay, drawn over the placeholder and the image. */
  public void b(Drawable drawable) {
    setOverlayImage(drawable);
  }

  /** Shows the image in place of the placeholder; null shows the placeholder again. */
  public void setImage(Drawable drawable) {
    this.actualImage = takeLayer(this.actualImage, drawable);
    layoutLayers();
    invalidateSelf();
  }

  /** Drops the image: the placeholder shows again. */
  public void reset() {
    // Only the image is dropped; the placeholder, overlay and scale types stay.
    setImage(null);
  }

  public boolean hasImage() {
    return this.actualImage != null;
  }

  public Drawable getPlaceholderImage() {
    return this.placeholderImage;
  }

  public Drawable getImage() {
    return this.actualImage;
  }

  public Drawable getOverlayImage() {
    return this.overlayImage;
  }

  public void setScaleType(ScaleTypes scaleType) {
    this.actualImageScaleType = scaleType;
    layoutLayers();
    invalidateSelf();
  }

  /** Layer indices: the placeholder, the image, the overlay. */
  public static final int PLACEHOLDER_LAYER = 1;
  public static final int IMAGE_LAYER = 2;
  public static final int OVERLAY_LAYER = 3;

  /**
   * The hierarchy's layer at the index: the placeholder and the image with the scale type that
   * fits them, the overlay as it is; null for another index.
   */
  public static Drawable getLayer(DraweeViewHierarchy hierarchy, int index) {
    switch (index) {
      case PLACEHOLDER_LAYER:
        // A new ScalingDrawable is built on every call, so changes made to the returned wrapper
        // are not kept by the hierarchy.
        return new ScalingDrawable(hierarchy.placeholderImage, hierarchy.placeholderScaleType);
      case IMAGE_LAYER:
        return new ScalingDrawable(hierarchy.actualImage, hierarchy.actualImageScaleType);
      case OVERLAY_LAYER:
        // The overlay is returned unwrapped.
        return hierarchy.overlayImage;
      default:
        return null;
    }
  }

  /** The layer at the index as a scaling layer (the placeholder or the image). */
  public static ScalingDrawable getScalingLayer(DraweeViewHierarchy hierarchy, int index) {
    // Unknown indices give null. The overlay index throws ClassCastException unless the overlay is
    // null or is itself a ScalingDrawable.
    return (ScalingDrawable) getLayer(hierarchy, index);
  }

  /** Fits the image as a thread list thumbnail of the given kind. */
  public void setActualImageScaleType(ThumbnailScaleType scaleType) {
    setScaleType(scaleType.scaleType);
  }

  public ScaleTypes getScaleType() {
    return this.actualImageScaleType;
  }

  private Drawable takeLayer(Drawable old, Drawable drawable) {
    // The old layer's callback is cleared only if it still points here and it is not the drawable
    // being set again. Setting d twice keeps d's callback, and a drawable already taken by another
    // owner keeps that owner's callback.
    if (old != null && old != drawable && old.getCallback() == this) {
      old.setCallback(null);
    }
    if (drawable != null) {
      drawable.setCallback(this);
      // A new layer takes the current alpha to match the others; after setAlpha(128), a newly set
      // image is drawn at half opacity.
      drawable.setAlpha(this.alpha);
    }
    return drawable;
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    layoutLayers();
  }

  private void layoutLayers() {
    Rect bounds = getBounds();
    if (this.placeholderImage != null) {
      // Each scale type fits the layer's intrinsic size into the bounds; sizeless drawables report
      // -1 for that size.
      ScaleTypes scaleType = this.placeholderScaleType == null ? ScaleTypes.CENTER_INSIDE : this.placeholderScaleType;
      this.placeholderImage.setBounds(scaleType.getTransformedBounds(bounds, this.placeholderImage.getIntrinsicWidth(), this.placeholderImage.getIntrinsicHeight()));
    }
    if (this.actualImage != null) {
      ScaleTypes scaleType = this.actualImageScaleType == null ? ScaleTypes.CENTER_CROP : this.actualImageScaleType;
      this.actualImage.setBounds(scaleType.getTransformedBounds(bounds, this.actualImage.getIntrinsicWidth(), this.actualImage.getIntrinsicHeight()));
    }
    if (this.overlayImage != null) {
      this.overlayImage.setBounds(bounds);
    }
    // Cleared every time, so the circle of earlier bounds does not survive. Bounds of 0,0,100,60
    // give a circle centred at 50,30 with radius 30.
    this.circlePath.reset();
    if (this.roundingParams != null && this.roundingParams.roundAsCircle) {
      this.circlePath.addCircle(bounds.exactCenterX(), bounds.exactCenterY(), Math.min(bounds.width(), bounds.height()) / 2.0f, Path.Direction.CW);
    }
  }

  @Override
  public void draw(Canvas canvas) {
    Rect bounds = getBounds();
    // Only one of the two is drawn, and the image wins as soon as it is set.
    Drawable image = this.actualImage != null ? this.actualImage : this.placeholderImage;
    if (image != null) {
      // save and restore keep the clip to this layer, so the overlay below is not clipped.
      int saveCount = canvas.save();
      if (this.roundingParams != null && this.roundingParams.roundAsCircle) {
        canvas.clipPath(this.circlePath);
      } else {
        // Clipping to the bounds stops a CENTER_CROP image larger than the bounds from spilling
        // outside them.
        canvas.clipRect(bounds);
      }
      image.draw(canvas);
      canvas.restoreToCount(saveCount);
    }
    if (this.overlayImage != null) {
      this.overlayImage.draw(canvas);
    }
  }

  @Override
  public void setAlpha(int alpha) {
    this.alpha = alpha;
    // Null layers are skipped; the alpha is stored first, so layers set later get it too.
    for (Drawable layer : new Drawable[] {this.placeholderImage, this.actualImage, this.overlayImage}) {
      if (layer != null) {
        layer.setAlpha(alpha);
      }
    }
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    for (Drawable layer : new Drawable[] {this.placeholderImage, this.actualImage, this.overlayImage}) {
      if (layer != null) {
        // The filter is not stored, so a layer set after this call does not get it, unlike alpha.
        layer.setColorFilter(colorFilter);
      }
    }
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }

  @Override
  public void invalidateDrawable(Drawable who) {
    // Any layer's invalidation redraws the whole hierarchy; the caller is not used.
    invalidateSelf();
  }

  @Override
  public void scheduleDrawable(Drawable who, Runnable what, long when) {
    scheduleSelf(what, when);
  }

  @Override
  public void unscheduleDrawable(Drawable who, Runnable what) {
    unscheduleSelf(what);
  }
}

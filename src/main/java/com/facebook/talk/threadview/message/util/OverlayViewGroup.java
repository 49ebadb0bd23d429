/*
 * Draws a set of overlay drawables on top of the group's children. It can draw everything through
 * a pooled offscreen bitmap first. addLayer rebuilds one LayerDrawable from the ordered layer set.
 * onSizeChanged and the offscreen toggle keep the buffer and the layer bounds in step with the
 * view size. dispatchDraw composites the children and then the layers, in the buffer when one
 * exists, else straight to the canvas.
 */
package com.facebook.talk.threadview.message.util;

import X.BitmapPool;
import X.BitmapPoolFactory;
import X.FbInjector;
import X.OrderedSet;
import X.PooledBitmap;
import X.UserKeyList;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.AttributeSet;

import com.facebook.ui.compat.fbrelativelayout.FbRelativeLayout;

import java.util.Set;

/**
 * A view that draws overlay layers on top of its children, optionally
 * through an offscreen buffer. The drawing is done by {@link #dispatchDraw(Canvas)}.
 * <p>
 * Call {@link #addLayer(Drawable)} to add an overlay.
 */
public class OverlayViewGroup extends FbRelativeLayout {
  public BitmapPool bitmapPool;
  /**
   * Keeps insertion order, which becomes the LayerDrawable stacking order, later layers drawn on
   * top, and rejects duplicates.
   */
  private final Set layers = new OrderedSet();
  public LayerDrawable layerDrawable;
  public PooledBitmap offscreenBitmap;
  public Canvas offscreenCanvas;
  private boolean useOffscreenBuffer;

  public OverlayViewGroup(Context context) {
    super(context);
    init();
  }

  public OverlayViewGroup(Context context, AttributeSet attrs) {
    super(context, attrs);
    init();
  }

  public OverlayViewGroup(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init();
  }

  private void init() {
    this.bitmapPool = BitmapPoolFactory.createPool(FbInjector.get(getContext()));
    // ViewGroups default to skipping their own drawing; clearing the flag lets this view draw.
    setWillNotDraw(false);
  }

  public final void addLayer(Drawable layer) {
    // A layer already present makes add return false, so nothing is rebuilt or invalidated.
    if (this.layers.add(layer)) {
      this.layerDrawable = new LayerDrawable((Drawable[]) this.layers.toArray(new Drawable[this.layers.size()]));
      // The callback lets layer invalidations reach this view, which verifyDrawable accepts for
      // layerDrawable.
      this.layerDrawable.setCallback(this);
      updateLayerBounds();
      invalidate();
    }
  }

  /**
   * Reallocates only when there is no buffer or its size differs. A zero or negative size leaves
   * both the bitmap and the canvas null, and dispatchDraw then draws directly.
   */
  public static void updateOffscreenBuffer(OverlayViewGroup overlayViewGroup, int width, int height) {
    if (overlayViewGroup.offscreenBitmap == null || ((Bitmap) overlayViewGroup.offscreenBitmap.getBitmap()).getWidth() != width || ((Bitmap) overlayViewGroup.offscreenBitmap.getBitmap()).getHeight() != height) {
      overlayViewGroup.releaseOffscreenBuffer();
      if (width > 0 && height > 0) {
        // The bitmap comes from the pool, and releaseOffscreenBuffer returns it through close().
        overlayViewGroup.offscreenBitmap = overlayViewGroup.bitmapPool.acquire(width, height);
        overlayViewGroup.offscreenCanvas = new Canvas((Bitmap) overlayViewGroup.offscreenBitmap.getBitmap());
      }
    }
  }

  private void releaseOffscreenBuffer() {
    if (this.offscreenBitmap != null) {
      this.offscreenBitmap.close();
    }
    // The fields are nulled even when there was no bitmap, so a later size check starts from "no
    // buffer".
    this.offscreenBitmap = null;
    this.offscreenCanvas = null;
  }

  private void updateLayerBounds() {
    if (this.layerDrawable != null) {
      this.layerDrawable.setBounds(0, 0, getWidth(), getHeight());
    }
  }

  @Override
  public final void dispatchDraw(Canvas canvas) {
    if (this.useOffscreenBuffer) {
      // The buffer follows the canvas size, which may differ from the view size that onSizeChanged
      // passed.
      updateOffscreenBuffer(this, canvas.getWidth(), canvas.getHeight());
      if (this.offscreenCanvas != null) {
        ((Bitmap) this.offscreenBitmap.getBitmap()).eraseColor(Color.TRANSPARENT);
        super.dispatchDraw(this.offscreenCanvas);
        if (this.layerDrawable != null) {
          this.layerDrawable.draw(this.offscreenCanvas);
        }
        canvas.drawBitmap((Bitmap) this.offscreenBitmap.getBitmap(), 0.0f, 0.0f, null);
        return;
      }
      // No buffer could be made (zero size), so drawing falls back to the real canvas.
      super.dispatchDraw(canvas);
      if (this.layerDrawable == null) {
        return;
      }
    } else {
      super.dispatchDraw(canvas);
      if (this.layerDrawable == null) {
        return;
      }
    }
    // Layers are drawn after the children, so they sit on top.
    this.layerDrawable.draw(canvas);
  }

  public UserKeyList getLayers() {
    return UserKeyList.of(this.layers);
  }

  @Override
  public final void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
    super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
    if (this.useOffscreenBuffer) {
      updateOffscreenBuffer(this, newWidth, newHeight);
    }
    // Layer bounds always cover the whole view, from (0,0) to the current width and height.
    updateLayerBounds();
  }

  /**
   * Turning the buffer off frees the pooled bitmap at once; turning it on allocates it at the
   * current size, which is nothing if the view is not yet laid out.
   */
  public void setUseOffscreenBuffer(boolean useOffscreenBuffer) {
    if (this.useOffscreenBuffer != useOffscreenBuffer) {
      this.useOffscreenBuffer = useOffscreenBuffer;
      if (useOffscreenBuffer) {
        updateOffscreenBuffer(this, getWidth(), getHeight());
      } else {
        releaseOffscreenBuffer();
      }
    }
  }

  @Override
  public final boolean verifyDrawable(Drawable who) {
    return super.verifyDrawable(who) || who == this.layerDrawable;
  }
}

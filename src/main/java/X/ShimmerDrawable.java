/*
 * Paints a tilted highlight band over its bounds: updateShimmer builds a gradient shader one band
 * wide, the animator's updates invalidate the drawable, and draw moves the shader by the animated
 * progress. Assigning config does not rebuild the shader, so updateShimmer or a bounds change must
 * follow before anything is drawn.
 */
package X;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * Draws the shimmer band of its {@link ShimmerConfig} over its bounds, at the place the animator
 * has moved it to: from fully before the left edge to fully past the right edge.
 */
public class ShimmerDrawable extends Drawable {
  public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
  public ShimmerConfig config;
  public ValueAnimator animator;
  /**
   * Each animation frame invalidates the drawable, which leads to draw.
   */
  public final ValueAnimator.AnimatorUpdateListener updateListener = animation -> invalidateSelf();
  /**
   * Reused on every draw, so drawing allocates no new matrix.
   */
  private final Matrix mShaderMatrix = new Matrix();

  /** Makes the band's shader for the current bounds and config; no config draws nothing. */
  public static void updateShimmer(ShimmerDrawable drawable) {
    Rect bounds = drawable.getBounds();
    ShimmerConfig config = drawable.config;
    if (config == null || bounds.width() <= 0 || bounds.height() <= 0) {
      drawable.paint.setShader(null);
      return;
    }
    float bandWidth = Math.max(1f, bounds.width() * config.widthRatio);
    // A colour shimmer's edge is the base colour made fully transparent, so nothing is painted
    // outside the band; an alpha shimmer keeps the base colour, which CLAMP spreads over the rest.
    int edge = config.alphaShimmer ? config.baseColor : config.baseColor & 0x00FFFFFF;
    drawable.paint.setShader(
        new LinearGradient(
            0, 0, bandWidth, 0,
            new int[] {edge, config.highlightColor, config.highlightColor, edge},
            new float[] {0f, 0.45f, 0.55f, 1f},
            Shader.TileMode.CLAMP));
  }

  @Override
  protected void onBoundsChange(Rect bounds) {
    super.onBoundsChange(bounds);
    updateShimmer(this);
  }

  /** Starts the sweep of a config that starts by itself, unless it is running already. */
  public void startAnimation() {
    // Needs an animator, a config with autoStart, a drawable callback, and an animator not yet
    // started.
    if (animator != null && config != null && config.autoStart && !animator.isStarted() && getCallback() != null) {
      animator.start();
    }
  }

  /** How far the band has swept: 0 at the start, 1 once it has crossed, more during the pause. */
  public float getProgress() {
    return animator == null ? 0f : (float) animator.getAnimatedValue();
  }

  @Override
  public void draw(Canvas canvas) {
    if (config == null || paint.getShader() == null) {
      return;
    }
    Rect bounds = getBounds();
    float bandWidth = Math.max(1f, bounds.width() * config.widthRatio);
    // Progress is capped at 1, so the band stays past the right edge during the repeat pause.
    float progress = Math.min(1f, getProgress());
    // A width of 200 and a ratio of 0.5 give a band of 100: progress 0 puts it at -100, fully
    // left; 0.5 puts it at 100; and 1 puts it at 300, fully past the right edge.
    float offset = -bandWidth + progress * (bounds.width() + 2 * bandWidth);
    mShaderMatrix.reset();
    mShaderMatrix.setRotate(config.tilt, bounds.width() / 2f, bounds.height() / 2f);
    mShaderMatrix.postTranslate(bounds.left + offset, bounds.top);
    paint.getShader().setLocalMatrix(mShaderMatrix);
    canvas.drawRect(bounds, paint);
  }

  @Override
  public void setAlpha(int alpha) {
    paint.setAlpha(alpha);
    invalidateSelf();
  }

  @Override
  public void setColorFilter(ColorFilter colorFilter) {
    paint.setColorFilter(colorFilter);
    invalidateSelf();
  }

  @Override
  public int getOpacity() {
    return PixelFormat.TRANSLUCENT;
  }
}

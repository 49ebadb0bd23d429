/*
 * A FrameLayout that draws a ShimmerDrawable over its children, configured either from XML
 * attributes or from a ShimmerConfig. Every constructor creates the paint and the drawable before
 * calling init, which reads the attributes and calls setShimmer. setShimmer pushes the config into
 * the drawable, rebuilds its animator and picks the layer type. Attaching to a window starts the
 * animation and detaching cancels it, while onLayout keeps the drawable's bounds equal to the
 * view's size.
 */
package com.facebook.shimmer;

import X.ResourceStyleables;
import X.ShimmerAlphaConfigBuilder;
import X.ShimmerConfig;
import X.ShimmerConfigBuilder;
import X.ShimmerDrawable;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class ShimmerFrameLayout extends FrameLayout {
   private final Paint paint;
   public final ShimmerDrawable shimmerDrawable;

   public ShimmerFrameLayout(Context context, AttributeSet attr, int defStyleAttr, int defStyleRes) {
      super(context, attr, defStyleAttr, defStyleRes);
      this.paint = new Paint();
      this.shimmerDrawable = new ShimmerDrawable();
      this.init(context, attr);
   }

   public ShimmerFrameLayout(Context context, AttributeSet attr, int defStyle) {
      super(context, attr, defStyle);
      this.paint = new Paint();
      this.shimmerDrawable = new ShimmerDrawable();
      this.init(context, attr);
   }

   public ShimmerFrameLayout(Context context, AttributeSet attr) {
      super(context, attr);
      this.paint = new Paint();
      this.shimmerDrawable = new ShimmerDrawable();
      this.init(context, attr);
   }

   public ShimmerFrameLayout(Context context) {
      super(context);
      this.paint = new Paint();
      this.shimmerDrawable = new ShimmerDrawable();
      this.init(context, null);
   }

   private void init(Context context, AttributeSet attr) {
      // Clears the will-not-draw flag a ViewGroup sets by default, so the view takes part in
      // drawing even without a background.
      this.setWillNotDraw(false);
      // With this view as callback, the drawable's invalidateSelf reaches this layout;
      // verifyDrawable below accepts it.
      this.shimmerDrawable.setCallback(this);
      if (attr == null) {
         this.setShimmer(new ShimmerConfigBuilder().build());
      } else {
         TypedArray ta = context.obtainStyledAttributes(attr, ResourceStyleables.ShimmerFrameLayout, 0, 0);

         try {
            ShimmerConfigBuilder builder;
            // The attribute at index 4 selects the alpha builder only when present and true;
            // otherwise the plain builder is used.
            if (ta.hasValue(4) && ta.getBoolean(4, false)) {
               builder = new ShimmerAlphaConfigBuilder();
            } else {
               builder = new ShimmerConfigBuilder();
            }

            this.setShimmer(builder.readAttributes(ta).build());
         } finally {
            // Recycling in finally returns the TypedArray even if reading the attributes throws.
            ta.recycle();
         }
      }
   }

   public final ShimmerFrameLayout setShimmer(ShimmerConfig shimmerConfig) {
      ShimmerDrawable shimmerDrawable = this.shimmerDrawable;
      shimmerDrawable.config = shimmerConfig;
      if (shimmerDrawable.config != null) {
         // Alpha configs use DST_IN, which keeps the drawn content and masks its alpha; others use
         // SRC_IN, which paints the shimmer only where content already exists.
         shimmerDrawable.paint.setXfermode(new PorterDuffXfermode(shimmerDrawable.config.alphaShimmer ? PorterDuff.Mode.DST_IN : PorterDuff.Mode.SRC_IN));
      }

      ShimmerDrawable.updateShimmer(shimmerDrawable);
      if (shimmerDrawable.config != null) {
         boolean wasStarted = false;
         // The old animator is cancelled and stripped of listeners so it stops driving the
         // drawable. Its started state is kept so the new animator can restart it.
         if (shimmerDrawable.animator != null) {
            wasStarted = shimmerDrawable.animator.isStarted();
            shimmerDrawable.animator.cancel();
            shimmerDrawable.animator.removeAllUpdateListeners();
         }

         // The range runs past 1 by the delay's share of the duration, so the tail of each cycle
         // is the pause. Example: duration 1000 ms and repeatDelay 500 ms give a range of 0 to 1.5
         // over 1500 ms.
         shimmerDrawable.animator = ValueAnimator.ofFloat(0.0F, 1.0F + (float) shimmerDrawable.config.repeatDelay / (float) shimmerDrawable.config.duration);
         shimmerDrawable.animator.setRepeatMode(shimmerDrawable.config.repeatMode);
         shimmerDrawable.animator.setRepeatCount(shimmerDrawable.config.repeatCount);
         shimmerDrawable.animator.setDuration(shimmerDrawable.config.duration + shimmerDrawable.config.repeatDelay);
         shimmerDrawable.animator.addUpdateListener(shimmerDrawable.updateListener);
         if (wasStarted) {
            shimmerDrawable.animator.start();
         }
      }

      shimmerDrawable.invalidateSelf();
      // A null config, or one without hardwareLayer, removes any layer; otherwise the view renders
      // through a hardware layer using this paint.
      if (shimmerConfig != null && shimmerConfig.hardwareLayer) {
         this.setLayerType(View.LAYER_TYPE_HARDWARE, this.paint);
      } else {
         this.setLayerType(View.LAYER_TYPE_NONE, null);
      }

      return this;
   }

   @Override
   public final void dispatchDraw(Canvas canvas) {
      super.dispatchDraw(canvas);
      // The shimmer is drawn after the children so its transfer mode acts on their pixels.
      this.shimmerDrawable.draw(canvas);
   }

   @Override
   public final void onAttachedToWindow() {
      super.onAttachedToWindow();
      // The animation begins whenever the view joins a window.
      this.shimmerDrawable.startAnimation();
   }

   @Override
   public final void onDetachedFromWindow() {
      super.onDetachedFromWindow();
      ShimmerDrawable shimmerDrawable = this.shimmerDrawable;
      // Only a started animator is cancelled, and the animator object itself is kept.
      if (shimmerDrawable.animator != null && shimmerDrawable.animator.isStarted()) {
         shimmerDrawable.animator.cancel();
      }
   }

   @Override
   public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
      super.onLayout(changed, left, top, right, bottom);
      int width = this.getWidth();
      int height = this.getHeight();
      // The drawable covers the whole view in local coordinates, starting at the origin.
      this.shimmerDrawable.setBounds(0, 0, width, height);
   }

   @Override
   public final boolean verifyDrawable(Drawable who) {
      // Accepting the shimmer drawable lets its invalidations redraw this view, even though it is
      // neither a background nor a foreground.
      return super.verifyDrawable(who) || who == this.shimmerDrawable;
   }
}

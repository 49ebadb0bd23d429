/*
 * Drives a swipe-refresh layout one frame at a time, with kind choosing how the interpolated time
 * is used. Kind 0 sets animation progress along with time and kind 1 sets it in reverse; kind 2
 * moves the circle from startTop minus the absolute startOffset toward endTop while the arrow
 * shrinks; any other kind moves it from startOffset toward endTop.
 */
package com.facebook.redex;

import X.EventHelper;
import X.SwipeRefreshLayoutHolder;
import X.DrawableAnimator;
import X.DrawableState;

import android.view.animation.Animation;
import android.view.animation.Transformation;

public class IDxAnimationShape11S0100000_2 extends Animation {
   public final int kind;
   public Object target;

   public IDxAnimationShape11S0100000_2(SwipeRefreshLayoutHolder layout, int kind) {
      this.kind = kind;
      this.target = layout;
   }

   @Override
   public final void applyTransformation(float interpolatedTime, Transformation transformation) {
      switch(this.kind) {
      case 0:
         ((SwipeRefreshLayoutHolder)this.target).setAnimationProgress(interpolatedTime);
         break;
      case 1:
         ((SwipeRefreshLayoutHolder)this.target).setAnimationProgress(1.0F - interpolatedTime);
         break;
      case 2: {
         SwipeRefreshLayoutHolder layout = (SwipeRefreshLayoutHolder)this.target;
         // setTargetOffsetTopAndBottom takes a delta, so the interpolated position minus the
         // circle's current top moves the view to that position and not beyond it.
         layout.setTargetOffsetTopAndBottom(EventHelper.interpolate(interpolatedTime, layout.startTop - Math.abs(layout.startOffset), layout.endTop) - layout.circleView.getTop());
         DrawableAnimator drawable = layout.progressDrawable;
         float arrowScale = 1.0F - interpolatedTime;
         DrawableState ring = drawable.ring;
         // The arrow scale goes from 1 to 0 as time runs; it is written only when it changes, but
         // the drawable is invalidated on every frame.
         if(arrowScale != ring.arrowScale) {
            ring.arrowScale = arrowScale;
         }
         drawable.invalidateSelf();
         break;
      }
      default: {
         SwipeRefreshLayoutHolder layout = (SwipeRefreshLayoutHolder)this.target;
         int endTop = layout.endTop;
         layout.setTargetOffsetTopAndBottom(EventHelper.interpolate(interpolatedTime, layout.startOffset, endTop) - layout.circleView.getTop());
      }
      }

   }
}

/*
 * Moves or resizes panel views on each ValueAnimator frame. Kind 0 expands a pair of views side by
 * side from a fixed full width and fades the left one in. Kinds 1 to 6 slide one view vertically
 * by how far the animated value moved since the previous frame, taking the view from a PanelState,
 * TabHolder, BannerHolder, ToastHolder or SlideHolder. Every constructor except the PanelState one
 * fixes the kind from its argument type.
 */
package com.facebook.redex;

import X.ArrayListFactory;
import X.BannerHolder;
import X.ExpandHolder;
import X.PanelState;
import X.SlideHolder;
import X.TabHolder;
import X.ToastHolder;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class PanelAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
   public final int kind;
   public Object target;
   // Kind 0: full width of the expanding view; other kinds: animated value of the previous frame
   public float value;

   public PanelAnimatorUpdateListener(SlideHolder holder) {
      this.kind = 6;
      this.target = holder;
      this.value = 0.0F;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      View view;
      float delta;
      switch(this.kind){
         case 0: {
            ExpandHolder holder = (ExpandHolder)this.target;
            View leftView = holder.leftView;
            if (leftView != null) {
               View rightView = holder.rightView;
               if (rightView != null) {
                  float progress = ArrayListFactory.toFloat(animator.getAnimatedValue());
                  ViewGroup.LayoutParams leftParams = leftView.getLayoutParams();
                  // The left width scales linearly from the stored full width. For example, a full
                  // width of 300 at progress 0.5 gives 150.
                  leftParams.width = (int)(this.value * progress);
                  leftView.setLayoutParams(leftParams);
                  ViewGroup.LayoutParams rightParams = rightView.getLayoutParams();
                  int width = rightParams.width;
                  int height = rightParams.height;
                  // The new LinearLayout.LayoutParams keeps the width and height but takes weight
                  // 2 × progress, and it drops any margins the old params carried.
                  rightView.setLayoutParams(new LinearLayout.LayoutParams(width, height, 2.0F * progress));
                  leftView.setVisibility(View.VISIBLE);
                  rightView.setVisibility(View.VISIBLE);
                  // Alpha stays 0 until progress 0.3, then rises linearly to 1 at progress 1. For
                  // example, progress 0.65 gives (0.35 / 0.7) = 0.5.
                  leftView.setAlpha((float)Math.max(0.0, (progress - 0.3) / 0.7));
                  // Kind 0 returns before the update at the end, so value keeps the full width for
                  // every frame.
                  return;
               }
            }
            return;
         }
         case 1: {
            PanelState state = (PanelState)this.target;
            view = state.view;
            if (view != null){
               state.moved = true;
               // Kind 1 subtracts the new value from the previous one, so it moves opposite to the
               // other kinds. For example, a previous value of 0 and a current value of 20 shift
               // the view up by 20.
               delta = this.value - ArrayListFactory.toFloat(animator.getAnimatedValue());
               view.setY(view.getY() + delta);
               view.invalidate();
            }
            // With a null view, kind 1 still breaks and records the value, so no delta is carried
            // over to the next frame.
            break;
         }
         case 2:
            view = ((PanelState)this.target).view;
            if (view == null){
               // Kind 2 returns without recording the value, so the next frame's delta includes
               // the movement skipped here.
               return;
            }
            // For example, a previous value of 10 and a current value of 25 move the view down by
            // 15.
            delta = ArrayListFactory.toFloat(animator.getAnimatedValue()) - this.value;
            view.setY(view.getY() + delta);
            view.invalidate();
            break;
         case 3:
            view = ((TabHolder)this.target).view;
            delta = ArrayListFactory.toFloat(animator.getAnimatedValue()) - this.value;
            view.setY(view.getY() + delta);
            view.invalidate();
            break;
         case 4:
            view = ((BannerHolder)this.target).view;
            delta = ArrayListFactory.toFloat(animator.getAnimatedValue()) - this.value;
            view.setY(view.getY() + delta);
            view.invalidate();
            break;
         case 5:
            view = ((ToastHolder)this.target).view;
            delta = ArrayListFactory.toFloat(animator.getAnimatedValue()) - this.value;
            view.setY(view.getY() + delta);
            view.invalidate();
            break;
         default:
            view = ((SlideHolder)this.target).view;
            delta = ArrayListFactory.toFloat(animator.getAnimatedValue()) - this.value;
            view.setY(view.getY() + delta);
            view.invalidate();
            break;
      }
      // Value starts at 0 in these constructors, so the first frame moves the view by the whole
      // animated value.
      this.value = ArrayListFactory.toFloat(animator.getAnimatedValue());
   }

   /**
    * Only kinds 1 and 2 cast target to PanelState; the kind passed here is not checked.
    */
   public PanelAnimatorUpdateListener(PanelState state, int kind) {
      this.kind = kind;
      this.target = state;
      this.value = 0.0F;
   }

   public PanelAnimatorUpdateListener(TabHolder holder) {
      this.kind = 3;
      this.target = holder;
      this.value = 0.0F;
   }

   /**
    * Here the float is the full width that kind 0 scales by progress, not a previous frame value.
    */
   public PanelAnimatorUpdateListener(ExpandHolder holder, float width) {
      this.kind = 0;
      this.target = holder;
      this.value = width;
   }

   public PanelAnimatorUpdateListener(BannerHolder holder) {
      this.kind = 4;
      this.target = holder;
      this.value = 0.0F;
   }

   public PanelAnimatorUpdateListener(ToastHolder holder) {
      this.kind = 5;
      this.target = holder;
      this.value = 0.0F;
   }
}

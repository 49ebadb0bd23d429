/*
 * Drives a drawable from a ValueAnimator frame by frame. With kind 0, the animated float goes into
 * a DrawableState through the DrawableAnimator's updateState and then applyState, and the animator
 * is then invalidated. Any other kind sets the alpha of an AlphaHolder's drawable from the
 * animated value.
 */
package com.facebook.redex;

import X.AlphaDrawable;
import X.AlphaHolder;
import X.ArrayListFactory;
import X.CollectionHelper;
import X.DrawableAnimator;
import X.DrawableState;

import android.animation.ValueAnimator;

public class DrawableUpdateListener implements ValueAnimator.AnimatorUpdateListener{
   public final int kind;
   /**
    * Used only by kind 0, as the DrawableAnimator.
    */
   public Object owner;
   /**
    * A DrawableState for kind 0 and an AlphaHolder for other kinds.
    */
   public Object subject;

   @Override
   public final void onAnimationUpdate(ValueAnimator animation) {
      switch(this.kind){
         case 0:
            float f = ArrayListFactory.toFloat(animation.getAnimatedValue());
            DrawableAnimator drawableAnimator = (DrawableAnimator)this.owner;
            DrawableState state = (DrawableState)this.subject;
            // updateState comes before applyState so the state applied carries this frame's value;
            // invalidateSelf then requests a redraw.
            drawableAnimator.updateState(state, f);
            drawableAnimator.applyState(state, f, false);
            drawableAnimator.invalidateSelf();
            break;
         default:
            AlphaHolder holder = (AlphaHolder)this.subject;
            AlphaDrawable drawable = holder.drawable;
            // Create the drawable lazily on the first frame
            if (drawable==null){
               // The created drawable is stored on the holder, so later frames and other users of
               // the holder reuse it.
               drawable = holder.factory.createDrawable();
               holder.drawable = drawable;
            }
            // The factory may return null, and then this frame changes no alpha; the next frame
            // tries to create the drawable again.
            if (drawable!=null){
               drawable.setAlpha(CollectionHelper.toInt(animation.getAnimatedValue()));
            }
            break;
      }
   }

   /**
    * Arguments come in the order subject, kind, owner, which is not the field order.
    */
   public DrawableUpdateListener(Object subject, int kind, Object owner) {
      this.kind = kind;
      this.owner = owner;
      this.subject = subject;
   }
}

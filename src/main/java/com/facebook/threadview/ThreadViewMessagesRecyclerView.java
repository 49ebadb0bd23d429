/*
 * Extends the messages list with a list of overlay delegates. Each overlay draws after the list
 * items, follows the view's attach and detach, can claim a touch-up gesture and can vouch for
 * drawables. Every loop walks the overlays from the last index back through previous() until it
 * returns a negative index. The draw and scroll listeners are registered in each constructor.
 */
package com.facebook.threadview;

import X.DrawListener;
import X.OverlayDelegate;
import X.OverlayList;
import X.ScrollListener;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.facebook.widget.recyclerview.BetterRecyclerView;

public class ThreadViewMessagesRecyclerView extends BetterRecyclerView {
  /**
   * Overlays are visited from last to first in every loop below.
   */
  public final OverlayList overlays = new OverlayList<>();
  public boolean touchStarted;

  public ThreadViewMessagesRecyclerView(Context context) {
    super(context);
    registerListeners();
  }

  public ThreadViewMessagesRecyclerView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    registerListeners();
  }

  public ThreadViewMessagesRecyclerView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    registerListeners();
  }

  private void registerListeners() {
    addOnDrawListener(new DrawListener(this));
    addOnScrollListener(new ScrollListener(this));
  }

  @Override
  public final void dispatchDraw(Canvas canvas) {
    // Overlays draw after the items, so they appear on top.
    super.dispatchDraw(canvas);
    for (int last = this.overlays.last(); last >= 0; last = this.overlays.previous(last)) {
      ((OverlayDelegate) this.overlays.get(last)).draw(canvas);
    }
  }

  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    for (int last = this.overlays.last(); last >= 0; last = this.overlays.previous(last)) {
      ((OverlayDelegate) this.overlays.get(last)).attach();
    }
  }

  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    for (int last = this.overlays.last(); last >= 0; last = this.overlays.previous(last)) {
      ((OverlayDelegate) this.overlays.get(last)).detach();
    }
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    switch (event.getActionMasked()) {
      // ACTION_DOWN marks that a gesture began on this view.
      case 0:
        this.touchStarted = true;
        break;
      // On ACTION_UP after a down, the first overlay whose handleTouch returns true consumes the
      // event, and the list never sees the up.
      case 1:
        if (this.touchStarted) {
          for (int last = this.overlays.last(); last >= 0; last = this.overlays.previous(last)) {
            if (((OverlayDelegate) this.overlays.get(last)).handleTouch(event)) {
              return true;
            }
          }
          break;
        }
        break;
    }
    return super.onTouchEvent(event);
  }

  @Override
  public final boolean verifyDrawable(Drawable drawable) {
    if (super.verifyDrawable(drawable)) {
      return true;
    }
    // A drawable belongs to this view if any overlay claims it, so overlay drawables can
    // invalidate the list.
    int last = this.overlays.last();
    while (last >= 0) {
      if (((OverlayDelegate) this.overlays.get(last)).verifyDrawable(drawable)) {
        return true;
      }
      last = this.overlays.previous(last);
    }
    return false;
  }
}

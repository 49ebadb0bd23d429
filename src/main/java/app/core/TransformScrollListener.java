/*
 * Moves the active view of a TransformTouchListener on scroll gestures and selects the touched
 * child on a confirmed single tap. onScroll acts only while the owner's mIsScaling flag is set and
 * a view is active. It sets mIsPanning, which stops findTouchedChild from changing the selection
 * until up or cancel. Translation stays within plus or minus half the container's width and
 * height.
 */
package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

public final class TransformScrollListener extends GestureDetector.SimpleOnGestureListener {

  public final TransformTouchListener owner;

  public TransformScrollListener(final TransformTouchListener owner) {
    super();
    this.owner = owner;
  }

  @Override
  public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX,
      float distanceY) {
    if ((owner.mIsScaling) && owner.mActiveView != null) {
      // GestureDetector reports distance as the previous position minus the current one, so
      // negating it gives the finger's movement.
      float scrollX = -distanceX;
      float scrollY = -distanceY;
      owner.mIsPanning = true;
      View layout = owner.mLayout;
      float layoutCenterX = layout.getWidth() * 0.5f;
      float layoutCenterY = ArrayFactory.getViewHeight(layout) * 0.5f;
      float startX = owner.mActiveView.getTranslationX();
      float startY = owner.mActiveView.getTranslationY();
      float minX = -layoutCenterX;
      float dy2 = 0.0f;
      boolean canScrollX;
      boolean canScrollY = false;
      float dx;
      // An axis is blocked only when the view is already at or past a bound and the scroll pushes
      // further out, so moving back inward is always allowed.
      if (startX <= minX && scrollX < 0f || startX >= layoutCenterX && scrollX > 0f) {
        canScrollX = false;
        dx = 0.0f;
      } else {
        dx = scrollX;
        canScrollX = true;
      }
      float minY = -layoutCenterY;
      // Same blocking rule for Y, written as its negation.
      if ((!(startY <= minY) || !(scrollY < 0f)) && (!(startY >= layoutCenterY) || !(scrollY > 0f))) {
        dy2 = scrollY;
        canScrollY = true;
      }
      float targetX = startX + scrollX;
      float targetY = startY + scrollY;
      // Clamp only when the view starts strictly inside the range, so a view already outside is
      // not snapped back in one step. Example: width 400 gives a range of -200..200, and a start
      // of 180 with a scroll of 50 clamps the target to 200.
      if (minX < owner.mActiveView.getTranslationX()
          && owner.mActiveView.getTranslationX() < layoutCenterX) {
        targetX = Math.max(minX, Math.min(targetX, layoutCenterX));
      }
      if (minY < owner.mActiveView.getTranslationY()
          && owner.mActiveView.getTranslationY() < layoutCenterY) {
        targetY = Math.max(minY, Math.min(targetY, layoutCenterY));
      }
      // When the clamped target lands on a bound, shorten the step so it reaches that bound
      // exactly: from 180, a step of 50 becomes min(50, 200 - 180) = 20.
      if (targetX == layoutCenterX && canScrollX) {
        dx = Math.min(dx, targetX - owner.mActiveView.getTranslationX());
      } else if (targetX == minX && canScrollX) {
        dx = Math.max(dx, targetX - owner.mActiveView.getTranslationX());
      }
      if (targetY == layoutCenterY && canScrollY) {
        dy2 = Math.min(dy2, targetY - owner.mActiveView.getTranslationY());
      } else if (targetY == minY && canScrollY) {
        dy2 = Math.max(dy2, targetY - owner.mActiveView.getTranslationY());
      }
      // Move the view, keeping it within the container bounds
      owner.mActiveView.setTranslationX(owner.mActiveView.getTranslationX() + dx);
      owner.mActiveView.setTranslationY(owner.mActiveView.getTranslationY() + dy2);
      return true;
    }
    return false;
  }

  @Override
  public final boolean onSingleTapConfirmed(MotionEvent event) {
    // A tap may select the topmost draggable child under it, and the result says whether any view
    // is now active.
    float y = ArrayFactory.getEventY(event);
    TransformTouchListener.findTouchedChild(owner, (int) event.getX(), (int) y);
    return owner.mActiveView != null;
  }
}

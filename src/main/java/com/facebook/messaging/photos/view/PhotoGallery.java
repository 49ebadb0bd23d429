/*
 * Extends Android's Gallery so the selected page can be pinch-zoomed, double-tap-zoomed and panned
 * before a swipe flips to the next page. Each touch event first records, in three fields, whether
 * the selected child is a ZoomableView, a MediaPagerView or a ClickableMediaView. The scale,
 * fling, scroll and tap callbacks then act on whichever field is set, so they depend on
 * onTouchEvent having run for the current gesture. Zooming and panning change a
 * DefaultZoomableController's transform. The optional listener is told when zooming starts and
 * whether the page stays zoomed, and it can swallow flings and scrolls.
 */
package com.facebook.messaging.photos.view;

import X.ClickableMediaView;
import X.DefaultZoomableController;
import X.MediaPagerView;
import X.PhotoGalleryListener;
import X.TriggerSource;
import X.ZoomableController;
import X.ZoomableView;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.Gallery;

/**
 * Gallery whose selected view can be zoomed and panned with pinch, double-tap and scroll
 * gestures.
 */
public class PhotoGallery extends Gallery implements GestureDetector.OnDoubleTapListener,
        ScaleGestureDetector.OnScaleGestureListener {

  /**
   * Gets only the two-finger events passed on by onTouchEvent and calls back into onScale,
   * onScaleBegin and onScaleEnd.
   */
  private ScaleGestureDetector scaleDetector;

  private ZoomableView zoomableView;

  private MediaPagerView pagerView;

  private ClickableMediaView clickableView;

  /**
   * Optional; when it reports isInterceptingGestures, flings and scrolls are consumed without
   * effect.
   */
  private PhotoGalleryListener listener;

  public PhotoGallery(Context context, AttributeSet attrs) {
    super(context, attrs, 0);
    this.scaleDetector = new ScaleGestureDetector(context, this);
    GestureDetector gd = new GestureDetector(this);
    gd.setOnDoubleTapListener(this);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    // With no children there is no selected view to classify, so the event is not consumed.
    if (getChildCount() == 0) {
      return false;
    }
    View curView = getSelectedView();
    // All three are cleared on every event so no reference to a page that was scrolled away
    // survives; at most one of them ends up set.
    pagerView = null;
    zoomableView = null;
    clickableView = null;
    if (curView instanceof ZoomableView) {
      zoomableView = (ZoomableView) curView;
    } else if (curView instanceof MediaPagerView) {
      pagerView = (MediaPagerView) curView;
    } else if (curView instanceof ClickableMediaView) {
      clickableView = (ClickableMediaView) curView;
    }
    // Once the detector reports a scale in progress the event is consumed so the Gallery does not
    // also scroll. Otherwise Gallery's own handling, which drives onScroll, onFling and the tap
    // callbacks, runs.
    if (zoomableView != null || pagerView != null) {
      // This view can be pinched and zoomed - detect the gesture
      if (event.getPointerCount() >= 2) {
        scaleDetector.onTouchEvent(event);
        if (scaleDetector.isInProgress()) {
          return true;
        }
      }
    }

    return super.onTouchEvent(event);
  }

  /**
   * Equal x counts as not rightward, so a purely vertical move is treated as leftward.
   */
  private static boolean isScrollingRight(MotionEvent e1, MotionEvent e2) {
    return e2.getX() > e1.getX();
  }

  /**
   * Decides whether a drag should move the zoomed image instead of the gallery. It maps the image
   * bounds through the current transform and checks for off-screen content on the side being
   * revealed. Example: with view width 1080 and a mapped right edge of 1500, a leftward drag
   * returns true; once the right edge reaches 1080 it returns false. Requires zoomableView to be
   * non-null.
   */
  private boolean canPan(MotionEvent e1, MotionEvent e2) {
    ZoomableController zoomableController = zoomableView.getZoomableController();
    if (zoomableController instanceof DefaultZoomableController) {
      DefaultZoomableController effectiveController = (DefaultZoomableController) zoomableController;
      effectiveController.transformedImageBounds.set(effectiveController.imageBounds);
      effectiveController.activeTransform.mapRect(effectiveController.transformedImageBounds);
      if (effectiveController.transformedImageBounds.right > zoomableView.getWidth()
          && !isScrollingRight(e1, e2)) {
        // Panning left
        return true;
      }
      effectiveController.transformedImageBounds.set(effectiveController.imageBounds);
      effectiveController.activeTransform.mapRect(effectiveController.transformedImageBounds);
      if (effectiveController.transformedImageBounds.left < 0 && isScrollingRight(e1, e2)) {
        // Panning right
        return true;
      }
      return false;
    }

    // Views with any other controller are always treated as pannable
    return true;
  }

  // Scale callbacks

  @Override
  public final boolean onScale(ScaleGestureDetector detector) {
    // A MediaPagerView page also feeds the detector, but only ZoomableView pages are zoomed; for
    // other pages this returns false.
    if (zoomableView != null) {
      PhotoGalleryListener localListener = listener;
      ZoomableController z = zoomableView.getZoomableController();
      if (z instanceof DefaultZoomableController) {
        DefaultZoomableController effectiveController = (DefaultZoomableController) z;
        // The detector's factor is relative to the previous scale event, so it is multiplied onto
        // the current scale: 2.0 times 1.1 zooms to 2.2 about the pinch focus.
        float scale = effectiveController.getScaleFactor() * detector.getScaleFactor();
        effectiveController.zoomToScale(scale, detector.getFocusX(), detector.getFocusY());
        return true;
      }
    }

    return false;
  }

  @Override
  public final boolean onScaleBegin(ScaleGestureDetector detector) {
    if (listener != null) {
      listener.onZoomGestureStarted();
    }
    return true;
  }

  @Override
  public final void onScaleEnd(ScaleGestureDetector detector) {
    if (listener != null && zoomableView != null) {
      ZoomableController zm = zoomableView.getZoomableController();
      // Any scale other than exactly 1 is reported as still zoomed.
      listener.onZoomStateChanged(zm.getScaleFactor() != 1.0f);
    }
  }

  // Gestures.

  @Override
  public final boolean onDoubleTap(MotionEvent e) {

    if (zoomableView != null) {
      if (listener != null) {
        listener.onZoomGestureStarted();
      }
      ZoomableController zm = zoomableView.getZoomableController();
      if (zm instanceof DefaultZoomableController) {
        // A scale of exactly 2 does not reset; it zooms in to 3x.
        DefaultZoomableController zoomableController = (DefaultZoomableController) zm;
        // double tap
        if (zoomableController.getScaleFactor() > 2.0f) {
          // jump back to zoom level 1.
          zoomableController.zoomToScale(
              1.0f,
              zoomableController.viewBounds.width() / 2f,
              zoomableController.viewBounds.height() / 2f);
          if (listener != null) {
            listener.onZoomStateChanged(false);
          }
        } else {
          // zoom in to 3x.
          float x = e.getX();
          float y = e.getY();
          // Translating by the centre minus the tap point moves the tapped spot to the centre, and
          // zooming about the centre keeps it there. In a 1000-wide view, a tap at x=200 shifts
          // the image right by 300, so that point sits at 500 before the 3x zoom.
          float deltaX = zoomableController.viewBounds.width() / 2f - x;
          float deltaY = zoomableController.viewBounds.height() / 2f - y;
          zoomableController.activeTransform.postTranslate(deltaX, deltaY);

          // Do the zoom
          zoomableController.zoomToScale(3.0f, zoomableController.viewBounds.width() / 2f,
              zoomableController.viewBounds.height() / 2f);
          if (listener != null) {
            listener.onZoomStateChanged(true);
          }
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    boolean handled = false;

    if (listener == null || !listener.isInterceptingGestures()) {
      // Give the flipper a chance to advance to a new photo.
      if (pagerView != null) {
        // Signal pager to stop dragging
        pagerView.stopDragging(TriggerSource.BY_USER);
      }
      // If the zoomed image can still move in the fling direction, the fling is left unconsumed
      // and the page stays.
      if (zoomableView != null && canPan(e1, e2)) {
        // Zoomable view. While panning is in progress, don't delegate fling to the flipper.
        handled = false;
      } else {
        // Gallery moves its selection on DPAD keys, so a rightward fling sends DPAD_LEFT to show
        // the previous item and a leftward one sends DPAD_RIGHT for the next.
        final boolean scrollRight = isScrollingRight(e1, e2);
        // trigger the flipper to go to the next or prev image using keystrokes
        onKeyDown(scrollRight
            ? KeyEvent.KEYCODE_DPAD_LEFT
            : KeyEvent.KEYCODE_DPAD_RIGHT, null);
        handled = true;
      }
    } else {
      handled = true;
    }
    return handled;
  }

  @Override
  public final boolean onScroll(
      MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
    boolean handled = false;

    if (listener != null && listener.isInterceptingGestures()) {
      handled = true;
      // Do nothing ignore this event.
    } else if (zoomableView != null) {
      ZoomableController zm = zoomableView.getZoomableController();

      if (zm instanceof DefaultZoomableController) {
        DefaultZoomableController zoomableController = (DefaultZoomableController) zm;
        // Panning is allowed whenever zoom exceeds 1.5x; at or below that, only when canPan finds
        // off-screen content in the drag direction.
        if (zoomableController.getScaleFactor() > 1.5f || canPan(e1, e2)) {
          // Scroll distances are old minus new position, so they are negated to make the image
          // follow the finger. The translation is then clamped, and the controller's own listener
          // is told of the new transform.
          zoomableController.activeTransform.postTranslate(-distanceX, -distanceY);
          DefaultZoomableController.limitTranslation(zoomableController, true, true);
          if (zoomableController.listener != null) {
            zoomableController.listener.onTransformChanged(zoomableController.activeTransform);
          }
          handled = true;
        }
      }
    } else if (pagerView != null) {
      // Signal pager to stop dragging
      pagerView.stopDragging(TriggerSource.BY_USER);
    }

    // Unhandled scrolls, including those on a pager page, fall through to the Gallery so it drags
    // between items.
    return handled ? true : super.onScroll(e1, e2, distanceX, distanceY);
  }

  @Override
  public final boolean onDoubleTapEvent(MotionEvent e) {
    return false;
  }

  @Override
  public final boolean onSingleTapConfirmed(MotionEvent e) {
    // Confirmed single taps are routed to Gallery's own tap handling.
    return super.onSingleTapUp(e);
  }

  @Override
  public final boolean onSingleTapUp(MotionEvent e) {
    // For a page that is neither a pager nor clickable, this returns false without calling the
    // Gallery implementation.
    boolean handled = false;
    if (pagerView != null) {
      pagerView.onTap();
      handled = true;
    } else if (clickableView != null) {
      clickableView.performTap();
      handled = true;
    }
    // Otherwise let the gallery (or the parent) handle this
    return handled;
  }

  public void setListener(PhotoGalleryListener listener) {
    this.listener = listener;
  }

}

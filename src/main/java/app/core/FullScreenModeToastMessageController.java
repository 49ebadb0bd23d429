/*
 * Schedules a MaybeShowSnackBarRunnable one second after full-screen mode is entered or window
 * focus returns, with at most one queued at a time through pendingRunnable. Leaving full screen,
 * or destroy, cancels the queued runnable. It also removes the window-focus listener that the
 * runnable may have registered.
 */
package app.core;

import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

public final class FullScreenModeToastMessageController extends AbstractWebViewLifecycle
    implements PageLoadListener, ToastStateListener, ViewTreeObserver.OnWindowFocusChangeListener {
  private static final long DELAY_MS = 1000L;
  public final Handler handler = BoolUtils.newHandler();
  /**
   * Non-null only while a posted runnable is queued; null lets the next event post a new one.
   */
  public Runnable pendingRunnable;

  /**
   * Static so the runnable can call it too. The queued callback is removed first, and the focus
   * listener is removed only when a root view and its observer exist.
   */
  public static final void cancelPending(FullScreenModeToastMessageController controller) {
    Runnable runnable = controller.pendingRunnable;
    if (runnable != null) {
      controller.handler.removeCallbacks(runnable);
      controller.pendingRunnable = null;
    }
    View rootView = controller.mRootView;
    if (rootView == null) return;
    ViewTreeObserver observer = rootView.getViewTreeObserver();
    if (observer == null) return;
    observer.removeOnWindowFocusChangeListener(controller);
  }

  @Override
  public final void destroy() {
    super.destroy();
    // Runs after the base destroy so no queued runnable fires on a destroyed controller.
    cancelPending(this);
  }

  @Override
  public final void onFullScreenStateEntered(View view) {
    if (pendingRunnable == null) {
      Runnable runnable = new MaybeShowSnackBarRunnable(this);
      // postDelayed returns false when the post fails; the runnable is then not stored, so a later
      // event can try again.
      if (handler.postDelayed(runnable, DELAY_MS)) {
        pendingRunnable = runnable;
      }
    }
  }

  @Override
  public final void onFullScreenStateExited() {
    cancelPending(this);
  }

  @Override
  public final void onWindowFocusChanged(boolean hasFocus) {
    // Losing focus is ignored; only regaining it schedules another attempt.
    if (hasFocus && pendingRunnable == null) {
      Runnable runnable = new MaybeShowSnackBarRunnable(this);
      if (handler.postDelayed(runnable, DELAY_MS)) {
        pendingRunnable = runnable;
      }
    }
  }
}

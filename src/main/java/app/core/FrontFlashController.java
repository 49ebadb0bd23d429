/*
 * Simulates a front flash by laying a full-screen view over the activity and raising window
 * brightness to maximum, then undoing both. start and stop first cancel any pending auto-off
 * timer. They then do the real work on the main thread, directly if already there, otherwise by
 * posting a task to mainHandler. startFlashImpl posts the ready callback after 100 ms and arms a
 * 2000 ms timer whose task calls stop. stopFlashImpl hides and detaches the view, restores default
 * brightness, and clears flashView and flashOn.
 */
package app.core;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import java.util.Timer;

/** Controls the front-facing flash simulation by overlaying a view and raising screen brightness. */
public final class FrontFlashController {
  public static final LinearLayout.LayoutParams FULL_SCREEN_PARAMS =
      new LinearLayout.LayoutParams(-1, -1);

  /**
   * The overlay view. stopFlashImpl sets it to null, so a new view must be assigned before the
   * next start can show anything.
   */
  public View flashView;
  /**
   * True only while the overlay is shown; it decides whether start re-arms or turns the flash on,
   * and whether stop acts at all.
   */
  public boolean flashOn;
  /**
   * Pending auto-off timer, or null; each start and stop cancels it first.
   */
  public Timer autoOffTimer;
  public final AnalyticsLogger cameraLogger;
  public final Handler mainHandler = BoolUtils.createMainHandler();

  public FrontFlashController(final AnalyticsLogger cameraLogger) {
    this.cameraLogger = cameraLogger;
  }

  public final void start(final FlashReadyListener callback) {
    Timer timer = autoOffTimer;
    if (timer != null) {
      timer.cancel();
      autoOffTimer = null;
    }
    // View and window changes belong on the main thread, so other threads post a StartFlashTask
    // instead.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      startFlashImpl(callback, this);
    } else {
      Handler handler = mainHandler;
      handler.post(new StartFlashTask(callback, this));
    }
  }

  public static void startFlashImpl(final FlashReadyListener callback, final FrontFlashController cc) {
    View fv = cc.flashView;
    // If there is no view, nothing happens and no ready callback is posted. If the flash is
    // already on, it stays on, ready is posted and the auto-off is scheduled again.
    if (fv != null && cc.flashOn) {
      cc.mainHandler.postDelayed(new FlashReadyNotifyTask(callback, cc), 100L);
      // Cancel whatever timer exists at this point so the new 2000 ms timer is the only one armed.
      if (cc.autoOffTimer != null) {
        cc.autoOffTimer.cancel();
      }
      cc.autoOffTimer = new Timer();
      cc.autoOffTimer.schedule(new FlashOffTask(cc), 2000L);
    }
    if (fv != null && !cc.flashOn) {
      // Brightness and addContentView need an Activity window; any other context only logs a
      // low-severity camera_error and leaves flashOn false.
      if (cc.flashView.getContext() instanceof Activity) {
        cc.flashOn = true;
        fv.setVisibility(View.VISIBLE);
        Activity activity = (Activity) cc.flashView.getContext();
        Window window = activity.getWindow();
        Nullability.requireNonNull(window);
        WindowManager.LayoutParams params = window.getAttributes();
        // 1.0f is the window's full-brightness override.
        params.screenBrightness = 1.0f;
        window.setAttributes(params);
        // flashOn and visibility are already set, so if this add throws IllegalStateException, the
        // flash still counts as on and the auto-off is still armed.
        try {
          window.addContentView(cc.flashView, FULL_SCREEN_PARAMS);
        } catch (IllegalStateException e) {
          // Ignored when the view cannot be added.
        }
      } else {
        AnalyticsLogger logger = cc.cameraLogger;
        long timestamp = IteratorUtil.timestampOf(cc);
        IllegalArgumentException arg =
            CollectionFactory.illegalArgument(
                "Front flash view doesn't have an Activity context.");
        CameraSdkException error =
            new CameraSdkException(
                "View provided for front flash doesn't have an Activity context.", arg);
        logger.logError(
            error,
            "camera_error",
            "FrontFlashController",
            "low",
            "startFlashImpl",
            null,
            timestamp);
      }
      // Once a view exists, ready is posted after 100 ms even when no Activity context was found.
      Runnable notifyTask = new FlashReadyNotifyTask(callback, cc);
      cc.mainHandler.postDelayed(notifyTask, 100L);
      // The 2000 ms auto-off is armed only when the flash actually turned on.
      if (cc.flashOn) {
        cc.autoOffTimer = new Timer();
        cc.autoOffTimer.schedule(new FlashOffTask(cc), 2000L);
      }
    }
  }

  public final void stop() {
    Timer timer = autoOffTimer;
    if (timer != null) {
      timer.cancel();
      autoOffTimer = null;
    }
    // Same main-thread rule as start; off the main thread a FlashStopTask is posted.
    if (Looper.myLooper() == Looper.getMainLooper()) {
      stopFlashImpl(this);
    } else {
      Handler handler = mainHandler;
      handler.post(new FlashStopTask(this));
    }
  }

  public static void stopFlashImpl(final FrontFlashController cc) {
    View fv = cc.flashView;
    // Does nothing unless a view exists and the flash is on, so a second stop has no effect.
    if (fv != null && cc.flashOn) {
      fv.setVisibility(View.GONE);
      Activity activity = (Activity) cc.flashView.getContext();
      Window window = activity.getWindow();
      Nullability.requireNonNull(window);
      WindowManager.LayoutParams params = window.getAttributes();
      // -1.0f drops the override and returns the window to its default brightness.
      params.screenBrightness = -1.0f;
      window.setAttributes(params);
      View flashViewRef = cc.flashView;
      ViewParent parent = flashViewRef.getParent();
      Nullability.requireNonNull(parent);
      ViewGroup parentView = (ViewGroup) parent;
      // Detaches the overlay from the parent addContentView gave it before the view reference is
      // cleared.
      parentView.removeView(cc.flashView);
      cc.flashView = null;
      cc.flashOn = false;
    }
  }
}

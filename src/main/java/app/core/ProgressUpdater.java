/*
 * A periodic tick that turns a screencast's start time and duration into progress from 0 to 1. On
 * each run it reads the controller's fields and clock afresh and pushes the result to the
 * callback's target.
 */
package app.core;

import X.ScreencastController;

/**
 * Sets the screencast progress from the elapsed share of the duration, clamped to 1, and
 * re-posts itself every 10 ms.
 */
public final class ProgressUpdater implements Runnable {
  public static final String __redex_internal_original_name =
      "ScreencastController$updateProgressRunnable$1";

  public final ScreencastController controller;

  public ProgressUpdater(ScreencastController controller) {
    this.controller = controller;
  }

  @Override
  public void run() {
    ScreencastController self = this.controller;
    ProgressCallback callback = self.progressCallback;
    if (callback != null) {
      // Progress stays 0 when the start or the duration is null or zero, which also avoids
      // dividing by zero.
      float progress = 0.0f;
      Number startMillis = self.startTime;
      if (startMillis != null) {
        long start = startMillis.longValue();
        Number playTime = self.duration;
        if (playTime != null) {
          long duration = playTime.longValue();
          if (start != 0 && duration != 0) {
            long now = self.clock.now();
            // For example, start 1000, duration 4000 and now 3000 give 0.5; any time after 5000
            // gives 1.
            progress = (float) (now - start) / duration;
            if (progress > 1f) {
              progress = 1f;
            }
          }
        }
      }
      callback.target.setProgress(progress);
    }
    // The tick reposts even when no callback is set, so it keeps running either way.
    self.handler.postDelayed(this, 10);
  }
}

/*
 * Each run dispatches the countdown tick action to the stored controller, one tick per run.
 */
package app.core;

public final class VoiceMailTickRunnable implements Runnable {
  public final CameraFlowController callback;

  public static final String __redex_internal_original_name = "VoiceMailCountDownHandler$TickHandler$handleMessage$1";

  public VoiceMailTickRunnable(CameraFlowController statusListener2) {
    this.callback = statusListener2;
  }

  @Override
  public final void run() {
    ArgValidator.dispatchMessage(this.callback, CountDownTimerActions.tickAction);
  }
}

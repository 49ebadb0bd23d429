package app.core;

import java.util.TimerTask;

/** TimerTask that automatically stops the front flash after a timeout. */
public final class FlashOffTask extends TimerTask {
  public final FrontFlashController controller;

  public FlashOffTask(final FrontFlashController controller) {
    super();
    this.controller = controller;
  }

  @Override
  public final void run() {
    // This runs on the Timer's thread, so stop posts its view work to the main thread.
    controller.stop();
  }
}

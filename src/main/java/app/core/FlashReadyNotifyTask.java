package app.core;

/** Runnable that notifies the flash-ready callback on the main thread. */
public final class FlashReadyNotifyTask implements Runnable {

  public final FrontFlashController flashController;
  public final FlashReadyListener callback;

  public FlashReadyNotifyTask(final FlashReadyListener callback, final FrontFlashController flashController) {
    this.flashController = flashController;
    this.callback = callback;
  }

  @Override
  public final void run() {
    FlashReadyListener cb = callback;
    // Called 100 ms after startFlashImpl posts it, whether or not the flash turned on.
    cb.onFlashReady();
  }
}

/*
 * Posted by FrontFlashController.start when called off the main thread. Running it passes the
 * stored ready listener and controller to startFlashImpl, which does the view and brightness work.
 */
package app.core;

/** Runnable wrapper that calls {@link FrontFlashController#startFlashImpl} on the main thread. */
public final class StartFlashTask implements Runnable {

  public final FlashReadyListener callback;
  public final FrontFlashController flashController;

  public StartFlashTask(final FlashReadyListener callback, final FrontFlashController flashController) {
    this.flashController = flashController;
    this.callback = callback;
  }

  @Override
  public final void run() {
    FlashReadyListener cb = callback;
    FrontFlashController cc = flashController;
    FrontFlashController.startFlashImpl(cb, cc);
  }
}

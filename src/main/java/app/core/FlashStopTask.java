package app.core;

/** Runnable that delegates to {@link FrontFlashController#stopFlashImpl} on the main thread. */
public final class FlashStopTask implements Runnable {

  public final FrontFlashController flashController;

  public FlashStopTask(final FrontFlashController flashController) {
    this.flashController = flashController;
  }

  @Override
  public final void run() {
    FrontFlashController cc = flashController;
    // Because of the guards in stopFlashImpl, stopping an already-off flash does nothing.
    FrontFlashController.stopFlashImpl(cc);
  }
}

/*
 * Runnable holding a recording session and a thread controller; running it returns at once without
 * touching either.
 */
package app.core;

public final class RecordingFlushTask implements Runnable {
  public final RecordingSession recorder;
  public final ThreadController threadController;

  public RecordingFlushTask(final RecordingSession recorder, final ThreadController threadController) {
    this.threadController = threadController;
    this.recorder = recorder;
  }

  @Override
  public final void run() {}
}

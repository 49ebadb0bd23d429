/*
 * Stops the given task state when run, so the stop can be deferred to whatever thread or queue
 * runs this task; the renderer is kept alongside it.
 */
package app.core;

public final class DecodeRendererStopTask implements Runnable {
  public final MediaRenderer renderer;
  public final TaskState source;

  public static final String __redex_internal_original_name = "DecodeMediaRenderer$2";

  public DecodeRendererStopTask(final TaskState source, final MediaRenderer renderer) {
    this.renderer = renderer;
    this.source = source;
  }

  @Override
  public final void run() {
    this.source.stop();
  }
}

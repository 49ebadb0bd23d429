/*
 * Closes the bitmap source when run, so the close can be deferred to whatever thread or queue runs
 * this task; the renderer is kept alongside it.
 */
package app.core;

public final class DecodeRendererCloseTask implements Runnable {
  public final MediaRenderer renderer;
  public final BitmapSource decoder;

  public static final String __redex_internal_original_name = "DecodeMediaRenderer$4";

  public DecodeRendererCloseTask(final BitmapSource decoder, final MediaRenderer renderer) {
    this.renderer = renderer;
    this.decoder = decoder;
  }

  @Override
  public final void run() {
    this.decoder.close();
  }
}

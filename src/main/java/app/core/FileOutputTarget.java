package app.core;

import java.io.File;

/** Pairs a file with a callback for capture output. */
public final class FileOutputTarget {
  public final CaptureCallback callback;
  public final File file;

  /**
   * The parameter order is callback, then file; neither can change after construction.
   */
  public FileOutputTarget(final CaptureCallback callback, final File file) {
    this.file = file;
    this.callback = callback;
  }
}

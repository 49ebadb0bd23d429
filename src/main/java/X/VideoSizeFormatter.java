/*
 * Built only through create, which makes a new FileSizeFormatter from the injector's context on
 * every call, so each instance gets its own formatter.
 */
package X;

/** Formats a video's file size for the thread view's video buttons (data saver prompt). */
public final class VideoSizeFormatter {
  public final FileSizeFormatter sizeFormatter;

  private VideoSizeFormatter(FileSizeFormatter sizeFormatter) {
    this.sizeFormatter = sizeFormatter;
  }

  public static VideoSizeFormatter create(Injector injector) {
    return new VideoSizeFormatter(new FileSizeFormatter(injector.getContext()));
  }
}

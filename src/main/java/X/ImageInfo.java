package X;

/** What an image view is told about the image it shows: its size in pixels. */
public interface ImageInfo {
  int getWidth();

  int getHeight();
}

/*
 * The size contract for a displayed image, with a quality default built from Integer.MAX_VALUE
 * unless an implementation overrides it.
 */
package X;

/** What an image view is told about the image it shows: its size in pixels. */
public interface ImageInfo {
  int getWidth();

  int getHeight();

  /** The image's quality: a complete image's unless the image says otherwise. */
  default QualityInfo getQualityInfo() {
    return new QualityInfo(Integer.MAX_VALUE);
  }
}

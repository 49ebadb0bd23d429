/*
 * Adds width, height and byte-size queries to ImageResult, and each subclass supplies the values,
 * such as 0 once a bitmap image is closed.
 */
package X;

/** A decoded image held by the pipeline, with its size. */
public abstract class CloseableImage extends ImageResult {
  public abstract int getWidth();

  public abstract int getHeight();

  /** The memory that the image takes. */
  public abstract int getSizeInBytes();
}

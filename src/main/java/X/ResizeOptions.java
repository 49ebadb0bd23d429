/*
 * An immutable, validated target size with value equality, used to pick a power-of-two decode
 * sample size.
 */
package X;

/** The size, in pixels, that a requested image is decoded down to (never up to). */
public final class ResizeOptions {
  public final int width;
  public final int height;

  public ResizeOptions(int width, int height) {
    if (width <= 0 || height <= 0) {
      throw new IllegalArgumentException("A resize needs a positive size: " + width + "x" + height);
    }
    this.width = width;
    this.height = height;
  }

  /**
   * The power-of-two step by which an image of the given size is shrunk while decoding: the
   * largest that still leaves it at least this size in both directions.
   */
  public int getSampleSize(int imageWidth, int imageHeight) {
    int sampleSize = 1;
    // Doubles while halving once more still meets the target in both directions, using integer
    // division; for 450x300 into 100x100, 225x150 fits so 2, then 112x75 fails on height, giving
    // 2, and an image already smaller gives 1.
    while (imageWidth / (sampleSize * 2) >= width && imageHeight / (sampleSize * 2) >= height) {
      sampleSize *= 2;
    }
    return sampleSize;
  }

  @Override
  public boolean equals(Object other) {
    if (!(other instanceof ResizeOptions)) {
      return false;
    }
    ResizeOptions options = (ResizeOptions) other;
    return width == options.width && height == options.height;
  }

  @Override
  public int hashCode() {
    // For 3x4 the hash is 31*3+4 = 97.
    return 31 * width + height;
  }

  @Override
  public String toString() {
    return width + "x" + height;
  }
}

/*
 * Each constant carries its size in dip, read back through getSizeDip; XLARGE, for example, gives
 * 24.
 */
package X;

/** The sizes that the app's glyphs are drawn in, in density-independent pixels. */
public enum IconSize {
  SMALL(12),
  MEDIUM(16),
  LARGE(20),
  XLARGE(24);

  private final int sizeDip;

  IconSize(int sizeDip) {
    this.sizeDip = sizeDip;
  }

  public int getSizeDip() {
    return sizeDip;
  }
}

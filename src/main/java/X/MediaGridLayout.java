/*
 * The constructor checks the sizes and the item count comes from the array's length. aspectRatio
 * and displayedGridHeight can still be changed; everything else is final.
 */
package X;

/**
 * Where a grid's items sit, in grid units: each item takes four entries of itemRects (left, top,
 * width, height) on a gridWidth by gridHeight grid.
 */
public class MediaGridLayout {
  public final int gridWidth;
  public final int gridHeight;
  public final int[] itemRects;
  /** Width over height asked for the first item; 0 lets the grid's own proportions decide. */
  public float aspectRatio;
  /** How many grid rows are shown (the rest cropped); 0 shows them all. */
  public int displayedGridHeight;

  public MediaGridLayout(int gridWidth, int gridHeight, int[] itemRects) {
    // An itemRects of length 6 fails here, and a null array throws NullPointerException on its
    // length. The array is stored as passed, not copied.
    if (gridWidth <= 0 || gridHeight <= 0 || itemRects.length % 4 != 0) {
      throw new IllegalArgumentException("A grid needs a size and four entries per item");
    }
    this.gridWidth = gridWidth;
    this.gridHeight = gridHeight;
    this.itemRects = itemRects;
  }

  public int getItemCount() {
    // For example, {0,0,2,2, 2,0,1,1} on a 3 by 2 grid gives 2 items.
    return itemRects.length / 4;
  }
}

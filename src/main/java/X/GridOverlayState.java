/*
 * State the overlay subclass reads and writes. needsUpdate starts true, so the first frame that
 * draws anything builds the text layout.
 */
package X;

import android.graphics.Rect;

/** What a grid's overlay shows and where: the covered item's bounds and the overflow count's text. */
public class GridOverlayState {
  public final Rect bounds = new Rect();
  public final TextLayoutBuilder textLayout = new TextLayoutBuilder();
  /** Set when the text must be laid out again before drawing. */
  public boolean needsUpdate = true;
  /** Items not shown in the grid; above 0 the last item is covered by a "+n" overlay. */
  public int overflowCount;
}

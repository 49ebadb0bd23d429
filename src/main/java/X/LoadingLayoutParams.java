/*
 * MarginLayoutParams with the given width and height, zero margins, and one extra flag that stays
 * false until the child sets it.
 */
package X;

import android.view.ViewGroup;

/** Layout params of a child that shows a loading indicator: the parent can see that it loads. */
public class LoadingLayoutParams extends ViewGroup.MarginLayoutParams {
  /** Set once the child has started loading. */
  public boolean loading;

  public LoadingLayoutParams(int width, int height) {
    super(width, height);
  }
}

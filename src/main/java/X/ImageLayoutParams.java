/*
 * LinearLayout params that take a width and a height and always set vertical-centre gravity, which
 * a horizontal LinearLayout applies to each child.
 */
package X;

import android.view.Gravity;
import android.widget.LinearLayout;

/** Layout params of an image beside text in a horizontal row: centred on the row's height. */
public class ImageLayoutParams extends LinearLayout.LayoutParams {
  public ImageLayoutParams(int width, int height) {
    super(width, height);
    gravity = Gravity.CENTER_VERTICAL;
  }
}

/*
 * Passes the row and column specs unchanged to the framework's layout params constructor.
 */
package X;

/** Android's GridLayout cell parameters under the name the call grid uses. */
public class GridLayoutParams extends android.widget.GridLayout.LayoutParams {
  public GridLayoutParams(android.widget.GridLayout.Spec rowSpec, android.widget.GridLayout.Spec columnSpec) {
    super(rowSpec, columnSpec);
  }
}

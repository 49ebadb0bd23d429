/*
 * An immutable value whose four final fields are set once by the constructor. The anchors are
 * stored by reference as given, so a null anchor stays null.
 */
package X;

import android.graphics.PointF;

/** Where a mission pointer stands (its centre) and the anchors it moves from and to (null: it stays). */
public class PointerState {
    public final float x;
    public final float y;
    public final PointF startAnchor;
    public final PointF endAnchor;

    public PointerState(float x, float y, PointF startAnchor, PointF endAnchor) {
        this.x = x;
        this.y = y;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
    }
}

/*
 * Passes the centre and both anchors unchanged to PointerState, adding no state or behaviour of
 * its own.
 */
package X;

import android.graphics.PointF;

/** A {@link PointerState} under the name the pointer layer's second setup reads. */
public class PointerSource extends PointerState {
    public PointerSource(float x, float y, PointF startAnchor, PointF endAnchor) {
        super(x, y, startAnchor, endAnchor);
    }
}

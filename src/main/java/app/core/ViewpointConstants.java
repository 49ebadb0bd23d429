/*
 * One shared Point, reused to receive views' global offsets during scans.
 */
package app.core;

import android.graphics.Point;

public abstract class ViewpointConstants {
    public static final Point tempPoint = new Point();
}

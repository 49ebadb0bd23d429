/*
 * The Rect and the list are final, so a record's measurements are changed in place and never
 * replaced.
 */
package app.core;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;

/** What a scan measured of a viewpoint: its bounds, the visible parts of it, and its state (null when new). */
public final class VisibilityRecord {
    public final Rect bounds = new Rect();
    public final List<Rect> overlappingRects = new ArrayList<>();
    public Integer state;
}

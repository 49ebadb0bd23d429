/*
 * Wraps an anti-aliased stroke Paint with round caps and joins, and draws a path's points with it.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

import java.util.List;

/** A brush of the doodle: a round stroke of one colour and width, drawn through a path's points. */
public class Brush {
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Brush(int color, float strokeWidth) {
        paint.setColor(color);
        paint.setStrokeWidth(strokeWidth);
        // STROKE style draws only outlines and lines; with the round cap, drawPoint gives a round
        // dot as wide as the stroke.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public float getStrokeWidth() {
        return paint.getStrokeWidth();
    }

    /** Draws the points as one stroke: a dot for a single point, else the lines between them. */
    public void drawPoints(Canvas canvas, List points) {
        // A single point has no line to draw, so it is drawn as a dot of the stroke's width.
        if (points.size() == 1) {
            PointF point = (PointF) points.get(0);
            canvas.drawPoint(point.x, point.y, paint);
            return;
        }
        // Consecutive points are joined, so three points draw two segments. Round caps overlap at
        // shared points so the stroke looks continuous. An empty list draws nothing, and a
        // non-PointF element throws ClassCastException.
        for (int i = 1; i < points.size(); i++) {
            PointF from = (PointF) points.get(i - 1);
            PointF to = (PointF) points.get(i);
            canvas.drawLine(from.x, from.y, to.x, to.y, paint);
        }
    }
}

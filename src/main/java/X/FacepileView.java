/*
 * Draws one grey circle per stored face, left to right.
 */
package X;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** A row of overlapping faces; each face is drawn as a plain grey circle (no pictures are fetched). */
public class FacepileView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<FaceEntry> faces = new ArrayList<>();

    public FacepileView(Context context) {
        super(context);
        paint.setColor(0xFF9E9E9E);
    }

    /**
     * Clears then copies, so later changes to the caller's list are not seen here.
     */
    public void setFaces(List<FaceEntry> faces) {
        this.faces.clear();
        this.faces.addAll(faces);
    }

    public List<FaceEntry> getFaces() {
        return faces;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        // With height 40 the radius is 20 and centres fall at 20, 50 and 80, so each circle
        // overlaps the next by 10.
        for (int i = 0; i < faces.size(); i++) {
            canvas.drawCircle(radius + i * radius * 1.5f, radius, radius, paint);
        }
    }
}

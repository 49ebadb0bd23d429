/*
 * Draws a horizontal row of overlapping circles, one per string in its list, sized from the view's
 * height. setFaceStrings copies the list and asks for a new measure and redraw. onMeasure allows
 * 40dp per face, with each later face shifted right by two-thirds of that. onDraw paints from last
 * to first, so each face lies over its right-hand neighbour.
 */
package com.facebook.fbui.widget.facepile;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A row of overlapping round faces, one per picture address. Pictures come from the network and
 * are not fetched here, so each face is drawn as a grey disc (a missing address is a lighter one).
 */
public class FacepileView extends View {
  private final List<String> faces = new ArrayList<>();
  private final Paint facePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
  private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

  public FacepileView(Context context) {
    this(context, null);
  }

  public FacepileView(Context context, AttributeSet attrs) {
    super(context, attrs);
    facePaint.setColor(Color.rgb(0x8a, 0x8d, 0x91));
    emptyPaint.setColor(Color.rgb(0xcc, 0xd0, 0xd5));
    borderPaint.setColor(Color.WHITE);
  }

  /** The faces to show, first on the left. */
  public void setFaceStrings(List<String> faceStrings) {
    // faceStrings must be non-null. It is copied, so later changes to the caller's list do not
    // show.
    faces.clear();
    faces.addAll(faceStrings);
    requestLayout();
    invalidate();
  }

  public List<String> getFaceStrings() {
    return new ArrayList<>(faces);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Example: at density 2, size is 80, and three faces give 80 + (2*80*2)/3 = 80 + 106 = 186
    // pixels wide; integer division drops the fraction.
    int size = Math.round(40 * getResources().getDisplayMetrics().density);
    int width = faces.isEmpty() ? 0 : size + (faces.size() - 1) * size * 2 / 3;
    setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
  }

  @Override
  protected void onDraw(Canvas canvas) {
    float size = getHeight();
    float radius = size / 2f;
    for (int i = faces.size() - 1; i >= 0; i--) {
      float cx = radius + i * size * 2 / 3f;
      canvas.drawCircle(cx, radius, radius, borderPaint);
      // The white disc is drawn first, then the face 2 pixels smaller on top of it, which leaves a
      // white ring between overlapping faces.
      canvas.drawCircle(cx, radius, radius - 2, faces.get(i) == null ? emptyPaint : facePaint);
    }
  }
}

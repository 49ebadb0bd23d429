/*
 * Paints one padded, rounded outline behind multi-line TextView text. The entry point sets the
 * text, waits for a layout if needed, then builds one closed path per run of consecutive non-empty
 * lines. Each side's points are squared into right-angle steps, and steps narrower than the corner
 * radius are merged. The span paints the paths once per frame, and a view tag remembers it so a
 * later call can unregister it.
 */
package com.facebook.widget.text;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.text.Layout;
import android.text.Spannable;
import android.text.Spanned;
import android.text.style.LineBackgroundSpan;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.facebook.talk.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class TextBackgroundUtil {
    /**
     * The layout must already be computed for the same text; with no lines, or only empty ones,
     * the span gets no paths and draws nothing.
     */
    private static MultilineRoundedCornerTextBackgroundSpan createRoundedCornerBackgroundSpan(int backgroundColor, Layout layout, float xPaddingPx, float yPaddingPx, float cornerRadius) {
        // Consecutive non-empty lines are grouped; each group gets its own outline path.
        List lineGroups = new ArrayList();
        List currentGroup = new ArrayList();
        int lineCount = layout.getLineCount();
        for (int line = 0; line < lineCount; line++) {
            RectF lineRect = new RectF(layout.getLineLeft(line), (float) layout.getLineTop(line), layout.getLineRight(line), (float) layout.getLineBottom(line));
            // A zero-width line ends the current group; zero-width lines before a group or right
            // after one are skipped, so no empty group is added.
            if (lineRect.width() > 0.0f) {
                currentGroup.add(lineRect);
            } else if (currentGroup.isEmpty()) {
                continue;
            } else {
                lineGroups.add(currentGroup);
                currentGroup = new ArrayList();
            }
        }
        // Keeps the last group, which no empty line closed.
        if (!currentGroup.isEmpty()) {
            lineGroups.add(currentGroup);
        }
        List paths = new ArrayList();
        for (int groupIndex = 0; groupIndex < lineGroups.size(); groupIndex++) {
            List group = (List) lineGroups.get(groupIndex);
            Path path = new Path();
            paths.add(path);
            int size = group.size();
            // Point 2i is line i's top and 2i+1 its bottom, so with padding line i's bottom and
            // line i+1's top overlap by twice yPaddingPx.
            PointF[] rightPoints = new PointF[(size * 2)];
            PointF[] leftPoints = new PointF[(size * 2)];
            for (int lineIndex = 0; lineIndex <= size - 1; lineIndex++) {
                RectF rect = (RectF) group.get(lineIndex);
                int topIndex = lineIndex * 2;
                int bottomIndex = topIndex + 1;
                rightPoints[topIndex] = new PointF(rect.right + xPaddingPx, rect.top - yPaddingPx);
                rightPoints[bottomIndex] = new PointF(rect.right + xPaddingPx, rect.bottom + yPaddingPx);
                leftPoints[topIndex] = new PointF(rect.left - xPaddingPx, rect.top - yPaddingPx);
                leftPoints[bottomIndex] = new PointF(rect.left - xPaddingPx, rect.bottom + yPaddingPx);
            }
            // Both steps change the shared PointF objects in place, so the arrays and the returned
            // lists hold the same points.
            ensureNinetyDegreeAngles(rightPoints, true);
            ensureNinetyDegreeAngles(leftPoints, false);
            List rightEdge = ensureMinimumHorizontalDistanceBetweenVerticalEdgesForSide(rightPoints, cornerRadius, true);
            List leftEdge = ensureMinimumHorizontalDistanceBetweenVerticalEdgesForSide(leftPoints, cornerRadius, false);
            // Trace the right edge downwards, then the left edge back upwards.
            path.moveTo(((PointF) rightEdge.get(0)).x, ((PointF) rightEdge.get(0)).y);
            for (int i = 1; i < rightEdge.size(); i++) {
                path.lineTo(((PointF) rightEdge.get(i)).x, ((PointF) rightEdge.get(i)).y);
            }
            // Walking the left edge from the last bottom back to the first top forms one loop that
            // close() joins to the right edge's start.
            for (int i = leftEdge.size() - 1; i >= 0; i--) {
                path.lineTo(((PointF) leftEdge.get(i)).x, ((PointF) leftEdge.get(i)).y);
            }
            path.close();
        }
        return new MultilineRoundedCornerTextBackgroundSpan(backgroundColor, cornerRadius, paths);
    }

    // Merges adjacent lines whose vertical edges are closer than minDistance, widening them to the outermost edge.
    private static List ensureMinimumHorizontalDistanceBetweenVerticalEdgesForSide(PointF[] points, float minDistance, boolean isRightSide) {
        List result = new ArrayList();
        Collections.addAll(result, points);
        // Points base to base+3 are line i's top and bottom and line i+1's top and bottom; the
        // bound is recomputed as points are removed.
        for (int i = 0; i < (result.size() / 2) - 1; i++) {
            int base = i * 2;
            PointF first = (PointF) result.get(base);
            PointF second = (PointF) result.get(base + 1);
            PointF third = (PointF) result.get(base + 2);
            PointF fourth = (PointF) result.get(base + 3);
            // Example on the right with minDistance 10: edges at 200 and 205 differ by 5, so the
            // two step points go and both kept points take x 205, one straight edge; i-- then
            // compares the merged line with the next one.
            if (Math.abs(second.x - third.x) < minDistance) {
                result.remove(second);
                result.remove(third);
                if (isRightSide) {
                    fourth.x = Math.max(first.x, fourth.x);
                    first.x = fourth.x;
                } else {
                    fourth.x = Math.min(first.x, fourth.x);
                    first.x = fourth.x;
                }
                i--;
            }
        }
        return result;
    }

    // Aligns the y of neighbouring points at a horizontal step so the outline only has right angles.
    private static void ensureNinetyDegreeAngles(PointF[] points, boolean isRightSide) {
        for (int i = 1; i < points.length; i++) {
            PointF current = points[i];
            PointF previous = points[i - 1];
            if (isRightSide) {
                if (current.x > previous.x) {
                    previous.y = current.y;
                } else if (current.x < previous.x) {
                    current.y = previous.y;
                }
            } else if (current.x > previous.x) {
                current.y = previous.y;
            } else if (current.x < previous.x) {
                previous.y = current.y;
            }
        }
    }

    public static void setTextWithBackgroundInternal(TextView textView, Spannable spannable, int backgroundColor, float xPaddingPx, float yPaddingPx, float cornerRadius) {
        // Needs a non-null layout for this same spannable, so the line bounds match the text; the
        // larger padding goes to TextShadowUtil first.
        TextShadowUtil.tryToSetShadowRadiusForTextViewPaddingHack(textView, Math.max(xPaddingPx, yPaddingPx));
        MultilineRoundedCornerTextBackgroundSpan span = createRoundedCornerBackgroundSpan(backgroundColor, textView.getLayout(), xPaddingPx, yPaddingPx, cornerRadius);
        // The span grows with text inserted at either end.
        spannable.setSpan(span, 0, spannable.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        textView.setText(spannable);
        // The tag holds the span from an earlier call, and its listener is removed so only the
        // newest span on this view listens.
        if (textView.getTag(R.id.multiline_rounded_corner_background_span_tag) != null) {
            textView.getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) textView.getTag(R.id.multiline_rounded_corner_background_span_tag));
        }
        // As a pre-draw listener the span resets its draw flag before each frame.
        textView.getViewTreeObserver().addOnPreDrawListener(span);
        textView.setTag(R.id.multiline_rounded_corner_background_span_tag, span);
    }

    public static void setTextWithRoundedCornerBackground(final TextView textView, final Spannable spannable, final int backgroundColor, final float xPaddingPx, final float yPaddingPx, final float cornerRadius) {
        textView.setText(spannable);
        // A fully transparent colour would draw nothing, so only the text is set and no span is
        // added.
        if (Color.alpha(backgroundColor) != 0) {
            if (textView.getLayout() == null) {
                // The background needs the text layout, so wait for the first layout pass.
                textView.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
                    @Override
                    public void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                        // Removing itself first makes the listener act only on the first layout
                        // change.
                        textView.removeOnLayoutChangeListener(this);
                        TextBackgroundUtil.setTextWithBackgroundInternal(textView, spannable, backgroundColor, xPaddingPx, yPaddingPx, cornerRadius);
                    }
                });
            } else {
                setTextWithBackgroundInternal(textView, spannable, backgroundColor, xPaddingPx, yPaddingPx, cornerRadius);
            }
        }
    }

    /**
     * The paths are fixed at construction; nothing here rebuilds them when the text or its
     * wrapping changes.
     */
    public static class MultilineRoundedCornerTextBackgroundSpan implements ViewTreeObserver.OnPreDrawListener, LineBackgroundSpan {
        public static final int VIEW_TAG_KEY = R.id.multiline_rounded_corner_background_span_tag;
        private final int mColor;
        private final boolean mIsFrosted;
        private boolean mNeedsDraw;
        private final Paint mPaint;
        private final List mPaths;

        public MultilineRoundedCornerTextBackgroundSpan(int color, float cornerRadius, List paths) {
            this.mColor = color;
            this.mPaths = paths;
            this.mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.mPaint.setColor(color);
            // Any alpha below 255 marks the span as frosted.
            this.mIsFrosted = Color.alpha(color) < 255;
            this.mPaint.setStyle(Paint.Style.FILL_AND_STROKE);
            // With FILL_AND_STROKE this rounds each corner of the outline, the squared steps
            // included, by cornerRadius.
            this.mPaint.setPathEffect(new CornerPathEffect(cornerRadius));
            this.mNeedsDraw = true;
        }

        // Draws all paths once per frame, on the first line's callback.
        @Override
        public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNumber) {
            // The first line's callback clears the flag, so the other lines in the same frame skip
            // drawing until onPreDraw or setColor sets it again.
            if (this.mNeedsDraw) {
                this.mNeedsDraw = false;
                for (int i = 0; i < this.mPaths.size(); i++) {
                    canvas.drawPath((Path) this.mPaths.get(i), this.mPaint);
                }
            }
        }

        public int getColor() {
            return this.mColor;
        }

        public boolean isFrosted() {
            return this.mIsFrosted;
        }

        @Override
        public boolean onPreDraw() {
            // Returning true lets the frame go ahead.
            this.mNeedsDraw = true;
            return true;
        }

        public void setColor(int color) {
            this.mPaint.setColor(color);
            // Setting the flag lets the next drawBackground call paint with the new colour.
            this.mNeedsDraw = true;
        }
    }
}

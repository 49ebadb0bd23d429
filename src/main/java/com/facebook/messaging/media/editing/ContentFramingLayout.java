/*
 * Draws a black mask over its children, leaving a centered window whose shape follows the content
 * aspect ratio. The mask path is rebuilt from the view size, viewState and contentAspectRatio
 * whenever one of them changes and the size is known. dispatchDraw paints it after the children so
 * it covers them. In state 0 nothing is masked, state 1 leaves a square-cornered window spanning
 * the full view, and state 2 adds margin padding and rounded corners inside the margins.
 */
package com.facebook.messaging.media.editing;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;

public class ContentFramingLayout extends CustomFrameLayout {
    private final int horizontalMargin;
    private final int topMargin;
    private final int bottomMargin;
    private final int cornerRadius;
    private final Path path = new Path();
    private final RectF frameRect = new RectF();
    /**
     * State 0 draws no mask. Any other value draws it, but only state 2 applies margins and corner
     * radius. Values above 2 keep the previous padding and are framed like state 1.
     */
    private int viewState = 0;
    private float contentAspectRatio = 1.0f;
    /**
     * Anti-aliasing smooths the rounded edge of the cut-out.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ContentFramingLayout(Context context) {
        this(context, null);
    }

    public ContentFramingLayout(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public ContentFramingLayout(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        this.paint.setStyle(Paint.Style.FILL);
        this.paint.setColor(Color.BLACK);
        // Combined with the full-view rectangle and the opposite-direction rounded rectangle,
        // EVEN_ODD makes the inner frame a hole in the filled mask.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        Resources resources = context.getResources();
        this.topMargin = resources.getDimensionPixelSize(R.dimen.msgr_montage_viewer_frame_top_margin);
        this.horizontalMargin = resources.getDimensionPixelSize(R.dimen.msgr_montage_viewer_frame_horizontal_margin);
        this.bottomMargin = resources.getDimensionPixelSize(R.dimen.msgr_montage_viewer_frame_bottom_margin);
        this.cornerRadius = resources.getDimensionPixelSize(R.dimen.msgr_montage_viewer_frame_corner_radius);
    }

    @Override
    public final void dispatchDraw(Canvas canvas) {
        // Children are drawn first, so the mask is painted on top of them.
        super.dispatchDraw(canvas);
        if (this.viewState != 0) {
            canvas.drawPath(this.path, this.paint);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateFramePath(w, h);
    }

    public void setContentAspectRatio(float aspectRatio) {
        // Setting the same ratio is a no-op. In state 0 the path is not rebuilt here, but
        // setViewState and onSizeChanged rebuild it before it is drawn.
        if (this.contentAspectRatio != aspectRatio) {
            this.contentAspectRatio = aspectRatio;
            if (this.viewState != 0) {
                // Before layout the size is 0, and onSizeChanged will build the path later.
                if (getWidth() > 0 && getHeight() > 0) {
                    updateFramePath(getWidth(), getHeight());
                }
                invalidate();
            }
        }
    }

    public void setViewState(int state) {
        this.viewState = state;
        switch (this.viewState) {
            case 0:
            case 1:
                setPadding(0, 0, 0, 0);
                break;
            case 2:
                setPadding(this.horizontalMargin, this.topMargin, this.horizontalMargin, this.bottomMargin);
                break;
            default:
                break;
        }
        // The path is rebuilt for every state, including 0, so it is current if a later call turns
        // masking on.
        if (getWidth() > 0 && getHeight() > 0) {
            updateFramePath(getWidth(), getHeight());
        }
        invalidate();
    }

    // Builds a mask covering the view except for a rounded frame fitted to the content aspect ratio.
    private void updateFramePath(int viewWidth, int viewHeight) {
        int bottomInset;
        int height = getHeight();
        int width = getWidth();
        int leftInset = 0;
        int topInset = 0;
        int radius = 0;
        // In state 2 the available area shrinks by the margins on each side, and the frame starts
        // at the left and top margins.
        if (this.viewState == 2) {
            bottomInset = this.bottomMargin;
            topInset = this.topMargin;
            width -= this.horizontalMargin * 2;
            height -= this.topMargin + this.bottomMargin;
            radius = this.cornerRadius;
            leftInset = this.horizontalMargin;
        } else {
            bottomInset = 0;
        }
        // The guard avoids dividing by zero. If the margins use up the whole height, the previous
        // path is kept.
        if (height > 0) {
            this.frameRect.set((float) leftInset, (float) topInset, (float) (viewWidth - leftInset), (float) (viewHeight - bottomInset));
            // The frame is fitted inside the available area. Example in state 1 with 1080x1920 and
            // ratio 1.0: 0.5625 < 1, so frameHeight = 1080 and each vertical edge moves in (1920 -
            // 1080) / 2 = 420, giving a window from y=420 to y=1500.
            if (((float) width) / ((float) height) < this.contentAspectRatio) {
                float frameHeight = ((float) width) / this.contentAspectRatio;
                this.frameRect.inset(0.0f, (((float) height) - frameHeight) / 2.0f);
            } else {
                float frameWidth = ((float) height) * this.contentAspectRatio;
                this.frameRect.inset((((float) width) - frameWidth) / 2.0f, 0.0f);
            }
            // The path is cleared before adding shapes so old outlines do not build up across
            // rebuilds.
            this.path.reset();
            this.path.addRect(0.0f, 0.0f, (float) viewWidth, (float) viewHeight, Path.Direction.CW);
            this.path.addRoundRect(this.frameRect, (float) radius, (float) radius, Path.Direction.CCW);
        }
    }
}

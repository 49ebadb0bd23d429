/*
 * Shows a thumbnail of the first shared item through the Drawee image view and paints a +N count
 * of the remaining items over it. setMedia picks the image URI and stores extraCount. onDraw
 * paints that count after the superclass has drawn the image, so the count always sits on top.
 */
package com.facebook.messaging.sharing.mediapreview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;
import android.util.AttributeSet;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.List;

/**
 * Thumbnail of the media being shared: the first item's image, with the number of further items
 * drawn in its corner when asked.
 */
public class MediaSharePreviewThumbnailView extends FbDraweeView implements CallerContextable {
    private static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(MediaSharePreviewThumbnailView.class);
    private final Paint countPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int extraCount;

    public MediaSharePreviewThumbnailView(Context context) {
        this(context, null);
    }

    public MediaSharePreviewThumbnailView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        countPaint.setColor(Color.WHITE);
        countPaint.setTextAlign(Paint.Align.RIGHT);
        // Converts 14 scaled pixels to pixels: with scaledDensity 2.0 the text is 28 px tall,
        // which makes onDraw's margin 14 px.
        countPaint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** Shows the media with the count of further items. */
    public void setData(List mediaResources) {
        setMedia(mediaResources, true);
    }

    public void setMedia(List mediaResources, boolean showExtraCount) {
        if (mediaResources == null || mediaResources.isEmpty()) {
            extraCount = 0;
            setImageUri(null, CALLER_CONTEXT);
            return;
        }
        MediaResource first = (MediaResource) mediaResources.get(0);
        // The thumbnail URI is preferred; the full media URI is used only when no thumbnail URI is
        // set.
        Uri uri = first.thumbnailUri != null ? first.thumbnailUri : first.uri;
        extraCount = showExtraCount ? mediaResources.size() - 1 : 0;
        setImageUri(uri, CALLER_CONTEXT);
        // Asks for a redraw so onDraw paints the new extraCount.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (extraCount > 0) {
            // The count is inset by half the text size from the bottom-right corner. With right
            // alignment the text ends at width minus margin, so width 200 and margin 14 put its
            // right edge at x 186.
            float margin = countPaint.getTextSize() / 2;
            canvas.drawText("+" + extraCount, getWidth() - margin, getHeight() - margin, countPaint);
        }
    }
}

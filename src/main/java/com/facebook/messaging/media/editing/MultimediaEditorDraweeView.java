/*
 * Drawee view for the media editor that loads a URI through an injected controller builder. Its
 * onMeasure can shrink the view to the loaded bitmap's aspect ratio within the space offered.
 * loadImage sets the hierarchy scale type to FIT, and onMeasure reads that layer to decide whether
 * to aspect-fit itself or defer to the default measurement. The controller listener is built with
 * this view, and callers can set a MultimediaEditorListener.
 */
package com.facebook.messaging.media.editing;

import X.BaseControllerBuilder;
import X.ComponentProvider;
import X.ControllerBuilder;
import X.DrawableBitmaps;
import X.DraweeViewHierarchy;
import X.FbInjector;
import X.ImageLoadRequest;
import X.ImageRequestUtils;
import X.MultimediaControllerListener;
import X.MultimediaEditorListener;
import X.ScaleTypes;
import X.ScalingDrawable;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;

public class MultimediaEditorDraweeView extends FbDraweeView {
    public ComponentProvider componentProvider;
    public ControllerBuilder controllerBuilder;
    private final MultimediaControllerListener controllerListener;
    public MultimediaEditorListener listener;

    public MultimediaEditorDraweeView(Context context) {
        this(context, null);
    }

    public MultimediaEditorDraweeView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MultimediaEditorDraweeView(Context context, AttributeSet attributeSet, int defStyle) {
        super(context, attributeSet, defStyle);
        FbInjector injector = FbInjector.get(getContext());
        this.componentProvider = new ComponentProvider(1, injector);
        this.controllerBuilder = ControllerBuilder.getInstance(injector);
        this.controllerListener = new MultimediaControllerListener(this);
    }

    public final void loadImage(Uri uri, CallerContext callerContext, boolean resizeEnabled, int targetSize) {
        // Setting FIT on the hierarchy is what onMeasure later looks for in layer 2 before it
        // sizes the view to the bitmap.
        getHierarchy().setScaleType(ScaleTypes.FIT);
        ImageLoadRequest request = ImageRequestUtils.apply(ImageLoadRequest.fromUri(uri), resizeEnabled, targetSize);
        // The old controller, listener, retry flag and image request are set on the builder
        // returned by setCallerContext before build(). Passing the old controller lets the builder
        // work from the controller currently attached.
        BaseControllerBuilder builder = this.controllerBuilder.setCallerContext(callerContext);
        builder.oldController = getController();
        builder.controllerListener = this.controllerListener;
        builder.retryEnabled = true;
        builder.imageRequest = request.build();
        setController(this.controllerBuilder.build());
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // hierarchyScales ends up false when a() is false or when hierarchy layer 2 is a
        // ScalingDrawable with FIT. Custom sizing runs when a drawable exists and either the
        // view's scale type is FIT_CENTER or hierarchyScales is false.
        boolean hierarchyScales = true;
        Drawable drawable = getDrawable();
        boolean notFitCenter = getScaleType() != ImageView.ScaleType.FIT_CENTER;
        if (a()) {
            DraweeViewHierarchy hierarchy = getHierarchy();
            if ((!(DraweeViewHierarchy.getLayer(hierarchy, 2) instanceof ScalingDrawable) ? null : DraweeViewHierarchy.getScalingLayer(hierarchy, 2).scaleType) == ScaleTypes.FIT) {
                hierarchyScales = false;
            }
        } else {
            hierarchyScales = false;
        }
        if (drawable != null && (!notFitCenter || !hierarchyScales)) {
            Bitmap bitmap;
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
            } else {
                // For drawables that are not bitmaps, the top-level drawable is converted. If that
                // yields null, the default measurement is used.
                bitmap = DrawableBitmaps.toBitmap(getTopLevelDrawable());
            }
            if (bitmap != null) {
                // resolveSize with MAX_VALUE gives the spec size for EXACTLY and AT_MOST, and
                // MAX_VALUE for UNSPECIFIED.
                int resolvedWidth = View.resolveSize(Integer.MAX_VALUE, widthMeasureSpec);
                int resolvedHeight = View.resolveSize(Integer.MAX_VALUE, heightMeasureSpec);
                float heightScale = ((float) resolvedHeight) / bitmap.getHeight();
                float widthScale = ((float) resolvedWidth) / bitmap.getWidth();
                float measuredWidth = resolvedWidth;
                float measuredHeight = resolvedHeight;
                // The smaller scale wins so the bitmap fits both bounds. Example: a 1000x500
                // bitmap in 1080x1920 gives heightScale 3.84 and widthScale 1.08, so the width
                // stays 1080 and the height becomes 500 × 1.08 = 540.
                if (heightScale < widthScale) {
                    measuredWidth = bitmap.getWidth() * heightScale;
                } else {
                    measuredHeight = bitmap.getHeight() * widthScale;
                }
                setMeasuredDimension((int) measuredWidth, (int) measuredHeight);
                return;
            }
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setListener(MultimediaEditorListener multimediaEditorListener) {
        this.listener = multimediaEditorListener;
    }
}

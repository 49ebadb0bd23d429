/*
 * A frame layout that shows a square thumbnail for a thread's media preview in a thread list row,
 * plus an overlay view. Each constructor inflates the content layout and looks up the thumbnail
 * and overlay views, so they exist before setMediaPreview is called. setMediaPreview sizes the
 * thumbnail, picks a scale type based on the preview type, and hides the overlay. It then builds a
 * fresh image controller for the URI, which hands load events to the single listener this view
 * holds.
 */
package com.facebook.orca.threadlist;

import X.AppInjector;
import X.BaseControllerBuilder;
import X.ImageRequestFactory;
import X.MediaControllerBuilder;
import X.MediaControllerListener;
import X.MediaPreviewControllerListener;
import X.ThumbnailScaleType;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.callercontext.CallerContextable;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.messaging.model.threads.ThreadMediaPreview;
import com.facebook.talk.R;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Preconditions;

public class ThreadListItemMediaPreviewView extends CustomFrameLayout implements CallerContextable {
    private static final CallerContext callerContext = CallerContext.a(ThreadListItemMediaPreviewView.class);
    public MediaControllerBuilder controllerBuilder;
    private FbDraweeView thumbnailView;
    private View overlayView;
    /**
     * One listener per view, created along with it and attached to every controller built here, so
     * all image load callbacks reach the same object.
     */
    private final MediaControllerListener controllerListener = new MediaPreviewControllerListener(this);

    public ThreadListItemMediaPreviewView(Context context) {
        super(context);
        initViews();
    }

    public ThreadListItemMediaPreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public ThreadListItemMediaPreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
    }

    private void initViews() {
        // The builder is obtained through the app injector for this view's context and is reused
        // for every preview, which is why setMediaPreviewUri resets it first.
        this.controllerBuilder = MediaControllerBuilder.getInstance(AppInjector.get(getContext()));
        setContentView(R.layout.orca_thread_list_item_media_preview_content);
        this.thumbnailView = (FbDraweeView) getView(R.id.thread_media_preview_thumbnail);
        this.overlayView = getView(R.id.thread_media_preview_overlay);
    }

    public void setMediaPreview(ThreadMediaPreview preview) {
        // Both branches use the large size and hide the overlay. They differ only in scale type:
        // SPONSORED_IMAGE for sponsored message images and DEFAULT for every other type.
        switch (preview.type) {
            case SPONSORED_MESSAGE_IMAGE:
                // A null URI fails here, before the size, scale type or image of the thumbnail is
                // changed.
                Preconditions.checkNotNull(preview.uri);
                setShowLargeThumbnail(true);
                setThumbnailScaleType(ThumbnailScaleType.SPONSORED_IMAGE);
                setMediaPreviewUri(preview.uri);
                // The overlay takes no space.
                this.overlayView.setVisibility(View.GONE);
                break;
            default:
                Preconditions.checkNotNull(preview.uri);
                setShowLargeThumbnail(true);
                setThumbnailScaleType(ThumbnailScaleType.DEFAULT);
                setMediaPreviewUri(preview.uri);
                this.overlayView.setVisibility(View.GONE);
                break;
        }
    }

    private void setMediaPreviewUri(Uri uri) {
        // reset clears the settings from any earlier preview, so the fields set below describe
        // only this URI and the current thumbnail controller.
        BaseControllerBuilder builder = this.controllerBuilder.reset().setCallerContext(callerContext);
        builder.oldController = this.thumbnailView.getController();
        builder.controllerListener = this.controllerListener;
        builder.imageRequest = ImageRequestFactory.fromUri(uri);
        // The newly built controller replaces the thumbnail's current one, which starts loading
        // the new image request in this view.
        this.thumbnailView.setController(this.controllerBuilder.build());
    }

    private void setShowLargeThumbnail(boolean isLarge) {
        // Width and height get the same pixel size, so the thumbnail is square. false would select
        // the small dimension, but setMediaPreview only ever passes true.
        int thumbnailSize = getResources().getDimensionPixelSize(isLarge ? R.dimen.thread_list_item_media_preview_size : R.dimen.thread_list_item_media_preview_size_small);
        this.thumbnailView.getLayoutParams().width = thumbnailSize;
        this.thumbnailView.getLayoutParams().height = thumbnailSize;
        // The layout params are edited in place, which does not trigger a new layout by itself, so
        // one is requested explicitly.
        requestLayout();
    }

    private void setThumbnailScaleType(ThumbnailScaleType scaleType) {
        this.thumbnailView.getHierarchy().setActualImageScaleType(scaleType);
    }
}

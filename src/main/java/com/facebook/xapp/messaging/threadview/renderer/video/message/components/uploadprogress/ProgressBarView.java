/*
 * A frame holding one horizontal ProgressBar with a maximum of 100; upload progress is asked of
 * the bound ProgressProvider for the bound MediaResource.
 */
package com.facebook.xapp.messaging.threadview.renderer.video.message.components.uploadprogress;

import X.ProgressProvider;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.facebook.ui.media.attachments.model.MediaResource;

/** Shows the upload progress of a video message's media resource as a horizontal bar (0 to 100). */
public class ProgressBarView extends FrameLayout {
    public final ProgressBar progressBar;
    /** The resource whose upload is shown; null when none is bound. */
    public MediaResource mediaResource;
    public ProgressProvider progressProvider;

    public ProgressBarView(Context context) {
        super(context);
        progressBar = new ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        addView(progressBar);
    }

    /** How far the resource's upload has got (0 to 1); 0 without a progress provider. */
    public static double getProgress(MediaResource resource, ProgressBarView view) {
        // Static and handed the view, it reads that view's provider and answers 0.0 when none is
        // set, so an unbound view looks not started.
        return view.progressProvider == null ? 0.0d : view.progressProvider.getProgress(resource);
    }

    /** Whether the upload of the bound resource has finished: its progress has reached 1. */
    public boolean isComplete() {
        // False with no resource bound; otherwise any progress of 1.0 or more counts, so 0.999 is
        // not complete while 1.0 and 1.2 are.
        return mediaResource != null && getProgress(mediaResource, this) >= 1.0d;
    }
}

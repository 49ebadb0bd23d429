/*
 * Pairs a progress bar with the resource it shows and that resource's progress, where the starting
 * -1 means no upload is running.
 */
package app.core;

import android.widget.ProgressBar;

import com.facebook.ui.media.attachments.model.MediaResource;

/** Shows the upload progress of a media resource on a bar. */
public final class UploadProgressController {
    public final ProgressBar progressBar;
    /** The resource shown; null when none is. */
    public MediaResource mediaResource;
    /** How far its upload has come, from 0 to 1; negative while it is not uploading. */
    public double progress = -1;

    public UploadProgressController(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    public boolean isUploading() {
        // Uploading means 0 <= progress < 1: the initial -1 is idle and 1 is finished, e.g. 0.4
        // counts as uploading and 1.0 does not.
        return progress >= 0 && progress < 1;
    }

    public static double progressOf(MediaResource resource, UploadProgressController controller) {
        // Negative progress is clamped to 0, so an idle controller (-1) reports 0.0 while 0.7
        // stays 0.7.
        return Math.max(controller.progress, 0);
    }
}

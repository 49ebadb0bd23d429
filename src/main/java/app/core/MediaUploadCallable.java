/*
 * Callable that defers a video eligibility check. call passes the stored user session and media
 * resource to VideoEligibility.evaluate and returns its result, so the check can run on an
 * executor thread.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.concurrent.Callable;

public final class MediaUploadCallable implements Callable {
    public final VideoEligibility videoEligibility;
    public final MediaResource mediaResource;
    public final FbUserSession session;

    public MediaUploadCallable(FbUserSession session, VideoEligibility videoEligibility, MediaResource mediaResource) {
        this.videoEligibility = videoEligibility;
        this.mediaResource = mediaResource;
        this.session = session;
    }

    @Override
    public final Object call() {
        return videoEligibility.evaluate(session, mediaResource);
    }
}

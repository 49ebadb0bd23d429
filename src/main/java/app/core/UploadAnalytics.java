package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.ui.media.attachments.model.MediaResource;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Logs how the media uploads end, and keeps the log of each upload by its media id. */
public final class UploadAnalytics {
    public final Map<String, UploadLogSession> logSessions = new ConcurrentHashMap<>();

    public void logCancelled(FbUserSession session, MediaResource mediaResource, Throwable failure) {
        log("media_upload_cancelled", mediaResource, failure);
    }

    public void logFailed(FbUserSession session, MediaResource mediaResource, Throwable failure) {
        log("media_upload_failed", mediaResource, failure);
    }

    private static void log(String name, MediaResource mediaResource, Throwable failure) {
        AnalyticsEvent event = new AnalyticsEvent(name, mediaResource.mediaId);
        event.put("error", LogSanitizer.sanitize(String.valueOf(failure)));
        event.log();
    }
}

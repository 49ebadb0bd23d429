/*
 * Packages the arguments of one prefetch call as a Runnable so it can run later on another thread;
 * run passes the stored video id, playable URL, manifest URL, product key and cache flag straight
 * to the companion's prefetch.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.video.prefetch.integration.launcher.VideoGraphQLRecordPostProcessor;

/* compiled from: VideoGraphQLRecordPostProcessor$Companion$process$1 */
public final class ProcessRequestRunnable implements Runnable {
    public static final String __redex_internal_original_name = "VideoGraphQLRecordPostProcessor$Companion$process$1";
    public final FbUserSession session;
    public final String videoId;
    public final String productKey;
    public final String manifestUrl;
    public final String playableUrl;
    public final boolean disableCache;

    /**
     * Arguments arrive in the same order that run later forwards them, so swapping the two URL
     * strings at a call site would silently swap them in the prefetch call.
     */
    public ProcessRequestRunnable(FbUserSession fbUserSession, String videoId, String playableUrl, String manifestUrl, String productKey, boolean disableCache) {
        this.session = fbUserSession;
        this.videoId = videoId;
        this.playableUrl = playableUrl;
        this.manifestUrl = manifestUrl;
        this.productKey = productKey;
        this.disableCache = disableCache;
    }

    @Override // java.lang.Runnable
    public final void run() {
        VideoGraphQLRecordPostProcessor.Companion.prefetch(this.videoId, this.playableUrl, this.manifestUrl, this.productKey, this.disableCache);
    }
}

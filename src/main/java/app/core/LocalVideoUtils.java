/*
 * Decides whether a video source is stored locally, and whether an attachment has a non-local
 * source plus music metadata. isLocalVideo first checks the source type. It then resolves the
 * source's URL string for the logged-in user, parses it, and counts it as local only when the URI
 * is valid and has a non-empty path. That answer is wrapped in a zoned request under the messaging
 * content policy and read back. hasNonLocalSourceWithMusic calls isLocalVideo on each source until
 * it finds one that is not local.
 */
package app.core;

import android.net.Uri;

import com.facebook.privacy.zone.api.ZonedValue;
import com.facebook.privacy.zone.policy.ZonePolicy;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.ui.media.attachments.model.music.MusicMetaData;
import com.facebook.video.engine.api.VideoDataSource;
import com.facebook.xapp.messaging.threadview.model.video.VideoAttachment;
import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Iterator;

public abstract class LocalVideoUtils {
    public static final boolean isLocalVideo(LoggedInUserScope scopedLoggedInUserAccessible, VideoDataSource videoSource) {
        if (videoSource.A09 != VideoSourceType.FROM_LOCAL_STORAGE) {
            return false;
        }
        // String.valueOf turns a null URL into the text "null" instead of throwing.
        String urlString = String.valueOf(videoSource.A08);
        ZonePolicy policy = ZonePolicy.MESSAGING_CONTENT_POLICY;
        ZonedRequest request;
        try {
            String resolved = ScopedStrings.getNonNullString(scopedLoggedInUserAccessible, urlString);
            Uri uri = null;
            try {
                uri = ImageUrlParser.parse(resolved);
            } catch (SecurityException | UnsupportedOperationException e) {
                // A URI that cannot be parsed is left null.
            }
            boolean isLocal;
            if (PrefetchUris.isValidUri(uri) && uri != null && uri.getPath() != null) {
                String path = uri.getPath();
                if (path == null) {
                    throw Errors.unexpectedNull();
                }
                isLocal = BoolUtils.isNonEmpty(path);
            } else {
                isLocal = false;
            }
            Boolean result = isLocal;
            NullChecks.checkNotNull(result);
            request = ZonedRequest.of(policy, result);
        } catch (Exception e) {
            request = new FailedZonedRequest(e);
        }
        Object resolvedValue = ZonedRequests.resolve(request);
        NullChecks.checkNotNull(resolvedValue);
        ZonedValue zoned = (ZonedValue) resolvedValue;
        NullChecks.checkValid(zoned, FontWeight.A0E);
        // The answer is the resolved value's A01 flag, not the local result computed above.
        return BoolUtils.isTrue(zoned.A01);
    }

    /** True when some source is not stored locally and the attachment carries music metadata. */
    public static final boolean hasNonLocalSourceWithMusic(LoggedInUserScope scopedLoggedInUserAccessible, VideoAttachment videoAttachment) {
        ImmutableList videoDataSources = videoAttachment.A00();
        NullChecks.checkNotNull(videoDataSources);
        // An empty list returns false without iterating.
        if (!(videoDataSources instanceof Collection) || !videoDataSources.isEmpty()) {
            Iterator it = videoDataSources.iterator();
            VideoDataSource videoSource;
            // The loop stops at the first source that is not local; if every source is local, the
            // method returns false. For example, two local sources give false, while a local
            // source followed by a remote one moves on to the music check.
            do {
                if (!it.hasNext()) {
                    return false;
                }
                videoSource = (VideoDataSource) it.next();
                NullChecks.checkNotNullItem(videoSource);
            } while (isLocalVideo(scopedLoggedInUserAccessible, videoSource));
            MediaResource ugcMediaResource = videoAttachment.A0E;
            // Music metadata is read from the attachment's A0E resource, not from the source; when
            // there is no resource, the result is false.
            if (ugcMediaResource != null) {
                MusicMetaData musicMetaData = ugcMediaResource.A0X;
                return musicMetaData != null;
            }
        }
        return false;
    }
}

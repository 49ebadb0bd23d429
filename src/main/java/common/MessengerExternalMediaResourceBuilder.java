/*
 * Plain field holder: callers assign fields directly and build passes the whole builder to the
 * resource's constructor, which reads them from it. The builder does no checking of its own.
 */
package common;

import android.net.Uri;

import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.youth.contentsearch.messengerexternalmedia.model.MessengerExternalMediaResource;
import com.google.common.collect.ImmutableList;

/** The fields of a {@link MessengerExternalMediaResource}; appId, mediaItems and resultId are required. */
public final class MessengerExternalMediaResourceBuilder {
    public String appId;
    public long longValue;
    public ImmutableList<MediaResource> mediaItems;
    public String resultId;
    public MediaResource mediaResource;
    public Uri uri;

    public MessengerExternalMediaResource build() {
        return new MessengerExternalMediaResource(this);
    }
}

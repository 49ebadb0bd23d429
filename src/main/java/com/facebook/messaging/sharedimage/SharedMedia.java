/*
 * Wraps one media item from a thread: a MediaResource plus an item id, sender id, thread id,
 * caption and an optional Message. It exposes the item through the MediaMessageItem interface and
 * takes its size and URIs from the resource. Equality goes by media id, or by URI when either side
 * lacks one. Static helpers pull the media URI, animated URI, thumbnail URI or dimensions subtree
 * from a graph model, and throw MissingMediaException instead of returning null when a piece is
 * absent.
 */
package com.facebook.messaging.sharedimage;

import internal.MissingMediaException;
import internal.SharedMediaCreator;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.photos.service.MediaMessageItem;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.UserKey;

public class SharedMedia implements MediaMessageItem, Parcelable {
    public static final Creator CREATOR = new SharedMediaCreator();
    private final String caption;
    private final String id;
    private final MediaResource mediaResource;
    private final Message message;
    private final String threadId;
    private final String userId;

    public SharedMedia(MediaResource mediaResource, String id, String userId, String threadId, String caption) {
        // Passes a null message, so getMessage returns null and getUserKey falls back to userId.
        this(mediaResource, id, userId, threadId, caption, null);
    }

    @Override
    public final int getHeight() {
        return this.mediaResource.height;
    }

    @Override
    public final int getWidth() {
        return this.mediaResource.width;
    }

    @Override
    public final MediaResource getMediaResource() {
        return this.mediaResource;
    }

    @Override
    public final MediaResource getAlternateMediaResource() {
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Uri getUri() {
        return getMediaResource().uri;
    }

    @Override
    public final boolean equals(Object obj) {
        // A null argument or an object of any other type fails the instanceof check and is
        // unequal.
        if (!(obj instanceof SharedMedia)) {
            return false;
        }
        SharedMedia sharedMedia = (SharedMedia) obj;
        // Fall back to comparing URIs when either side has no media id
        if (sharedMedia.getMediaResource().getMediaId() == null || this.mediaResource.getMediaId() == null) {
            return sharedMedia.getMediaResource().uri.equals(this.mediaResource.uri);
        }
        // Example: two items whose resources both have media id "42" are equal even if their URIs
        // differ.
        return sharedMedia.getMediaResource().getMediaId().equals(this.mediaResource.getMediaId());
    }

    @Override
    public final Uri getThumbnailUri() {
        return this.mediaResource.thumbnailUri;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final UserKey getUserKey() {
        // The attached message's sender takes precedence. userId is used only when there is no
        // message, and null results when both are absent. For example, a null message with userId
        // "7" gives UserKey.fromId("7").
        if (this.message != null) {
            return this.message.senderInfo.userKey;
        }
        return this.userId == null ? null : UserKey.fromId(this.userId);
    }

    /**
     * Returns a constant, since equals may match items by media id or by URI and no single field
     * is shared by every pair of equal items.
     */
    @Override
    public final int hashCode() {
        return 0;
    }

    @Override
    public final Message getMessage() {
        return this.message;
    }

    @Override
    public final String getThreadId() {
        return this.threadId;
    }

    @Override
    public final String getMediaResourceId() {
        return this.mediaResource.getMediaId();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes the resource, then id, userId, threadId and caption, in that order. The message
        // is not written, so the creator's reading must match only these five values in the same
        // order.
        parcel.writeParcelable(this.mediaResource, flags);
        parcel.writeString(this.id);
        parcel.writeString(this.userId);
        parcel.writeString(this.threadId);
        parcel.writeString(this.caption);
    }

    public static Uri parseMediaUri(GSTModelShape1S0000000 model) {
        // Reads the URI string under a fixed key and parses it. A missing string raises
        // MissingMediaException instead of returning null.
        if (model.getString(-900783381) != null) {
            return Uri.parse(model.getString(-900783381));
        }
        throw new MissingMediaException("Media url is missing");
    }

    public static Uri parseAnimatedUri(GSTModelShape1S0000000 model) {
        // Prefers the animated image subtree and then falls back to a second subtree. The URI is
        // read from whichever is found, using the same string key that parseThumbnailUri reads
        // from the thumbnail image.
        if (model.getAnimatedImage() != null) {
            model = model.getAnimatedImage();
        } else if (model.getTree(1048796968, 1806971141) != null) {
            model = model.getTree(1048796968, 1806971141);
        } else {
            throw new MissingMediaException("Animated URL from this gif is missing");
        }
        return Uri.parse(model.getString(116076));
    }

    public static GSTModelShape1S0000000 getDimensions(GSTModelShape1S0000000 model) {
        // Returns the dimensions subtree itself, not a width and height, and throws when that
        // subtree is absent.
        if (model.getTree(1839623931, 43835305) != null) {
            return model.getTree(1839623931, 43835305);
        }
        throw new MissingMediaException("Dimensions from this media are missing");
    }

    public static Uri parseThumbnailUri(GSTModelShape1S0000000 model) {
        if (model.getThumbnailImage() != null) {
            return Uri.parse(model.getThumbnailImage().getString(116076));
        }
        throw new MissingMediaException("Thumbnail from this media URL is missing");
    }

    /**
     * The full constructor. message may be null, in which case getUserKey relies on userId alone.
     */
    public SharedMedia(MediaResource mediaResource, String id, String userId, String threadId, String caption, Message message) {
        this.mediaResource = mediaResource;
        this.id = id;
        this.userId = userId;
        this.threadId = threadId;
        this.caption = caption;
        this.message = message;
    }
}

/*
 * Holds one image shared in a conversation as a MediaMessageItem that can be passed through a
 * Parcel. Its width and height are copied from the MediaResource at construction, and the getters
 * read from that resource or from the stored strings. Equality uses the media id when both sides
 * have one and the URI otherwise, and the hash code is a constant to match. Static helpers pull
 * the full, thumbnail, animated and dimension data out of a GraphQL media node, and they throw
 * MissingMediaException when a piece is absent.
 */
package com.facebook.messaging.sharedimage;

import X.MissingMediaException;
import X.SharedImageCreator;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.modelutil.GQLFBModelFModelShape0S0000000;
import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.photos.service.MediaMessageItem;
import com.facebook.ui.media.attachments.model.MediaResource;
import com.facebook.user.model.UserKey;

public class SharedImage implements MediaMessageItem, Parcelable {
    /**
     * Android looks up this public static field by name to rebuild SharedImage instances from a
     * Parcel.
     */
    public static final Parcelable.Creator CREATOR = new SharedImageCreator();
    private final MediaResource mediaResource;
    private final String text;
    private final String userId;
    private final String senderName;
    private final String secondaryText;
    public final int width;
    public final int height;
    private final Message message;

    @Override
    public final boolean equals(Object other) {
        boolean shouldCompareMediaIds;
        
        if (other instanceof SharedImage) {
            SharedImage si = (SharedImage) other;
            
            // Two images with ids "a" and "b" are unequal even if their URIs match; if either id
            // is null, only the URIs are compared.
            if (si.getMediaResource().getMediaId() != null && this.mediaResource.getMediaId() != null) {
                shouldCompareMediaIds = true;
            } else {
                shouldCompareMediaIds = false;
            }
            
            // Without media ids on both sides, fall back to comparing the URIs.
            if (shouldCompareMediaIds) {
                return si.getMediaResource().getMediaId().equals(this.mediaResource.getMediaId());
            } else {
                return si.getMediaResource().uri.equals(this.mediaResource.uri);
            }
        }
        
        return false;
    }

    @Override
    public final String getAltId() {
        return null;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String getMediaId() {
        return this.mediaResource.getMediaId();
    }

    @Override
    public final MediaResource getMediaResource() {
        return this.mediaResource;
    }

    @Override
    public final MediaResource getSecondaryResource() {
        return null;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final Uri getUri() {
        return getMediaResource().uri;
    }

    @Override
    public final UserKey getUserKey() {
        // When a Message is attached, its sender's key wins over the stored user id, and the
        // message's senderInfo is dereferenced without a check.
        if (this.message != null) {
            return this.message.senderInfo.userKey;
        }

        // With neither a message nor a user id there is no key, so null is returned.
        return userId == null ? null : UserKey.fromId(userId);
    }

    @Override
    public final int hashCode() {
        // A constant, since equals may match images by media id or by URI and no single field
        // is shared by every pair of equal images.
        return 0;
    }
    
    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final Message getMessage() {
        return this.message;
    }

    @Override
    public final String getSenderName() {
        return this.senderName;
    }

    @Override
    public final Uri getPreviewUri() {
        return this.mediaResource.previewUri;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A Parcel is read back sequentially, so CREATOR has to read these values in this same
        // order: resource, text, user id, sender name, secondary text.
        dest.writeParcelable(this.mediaResource, flags);
        dest.writeString(this.text);
        dest.writeString(this.userId);
        dest.writeString(this.senderName);
        dest.writeString(this.secondaryText);
    }
    
    /**
     * This form takes no Message, so getUserKey falls back to senderId.
     */
    public SharedImage(MediaResource image, String caption, String senderId, String senderName, String secondarySenderName) {
        this(image, caption, senderId, senderName, secondarySenderName, null);
    }

    public SharedImage(MediaResource image, String caption, String senderId, String senderName, String secondarySenderName, Message message) {
        this.mediaResource = image;
        this.text = caption;
        this.userId = senderId;
        this.senderName = senderName;
        this.secondaryText = secondarySenderName;
        // image is dereferenced here, so a null resource throws NullPointerException during
        // construction.
        this.width = image.width;
        this.height = image.height;
        this.message = message;
    }
    
    public static Uri getThumbnailUri(GQLFBModelFModelShape0S0000000 node) {
        boolean error = false;
        Uri ret = null;

        // The nested model is fetched twice, once to test it and once to read it; a null result
        // becomes a MissingMediaException instead of a NullPointerException.
        if (node.getModel(8, -113123542) == null) {
            error = true;
        } else {
            ret = Uri.parse(node.getModel(8, -113123542).getUri());
        }

        if (error) {
            throw new MissingMediaException("Thumbnail from this media URL is missing");
        }

        return ret;
    }

    public static Uri getMediaUri(GQLFBModelFModelShape0S0000000 node) {
        // A missing media URL is reported as MissingMediaException, so Uri.parse is only reached
        // with a non-null string.
        String mediaUri = node.getMediaUrl();
        boolean error = false;
        if (mediaUri == null) {
            error = true;
        }

        Uri ret;
        if (error) {
            throw new MissingMediaException("Media url is missing");
        } else {
            ret = Uri.parse(mediaUri);
        }

        return ret;
    }

    /**
     * Returns the nested dimensions model itself rather than plain numbers, and throws when the
     * node lacks one.
     */
    public static GQLFBModelFModelShape0S0000000 getDimensions(GQLFBModelFModelShape0S0000000 node) {
        boolean error = false;
        GQLFBModelFModelShape0S0000000 ret = null;

        if (node.getModel(9, 43835305) == null) {
            error = true;
        } else {
            ret = node.getModel(9, 43835305);
        }

        if (error) {
            throw new MissingMediaException("Dimensions from this media are missing");
        }

        return ret;
    }

    // Prefers the first animated image and falls back to the second one.
    public static Uri getAnimatedUri(GQLFBModelFModelShape0S0000000 node) {
        Uri ret = null;

        boolean error = false;

        if (node.getModel(6, -1365349382) != null) {
            ret = Uri.parse(node.getModel(6, -1365349382).getUri());
        } else {
            // The method throws only when both animated models are absent.
            if (node.getModel(5, 1806971141) != null) {
                ret = Uri.parse(node.getModel(5, 1806971141).getUri());
            } else {
                error = true;
            }
        }

        if (error) {
            throw new MissingMediaException("Animated URL from this gif is missing");
        }

        return ret;
    }
}

/*
 * Holds one immutable media item of twenty fields: nine strings, six ints and five boolean flags.
 * An instance is built from a MediaBuilder, filled either directly by Media$Deserializer or
 * through the chaining Builder subclass, or it is rebuilt from a Parcel. Only the builder path
 * checks that mediaId is non-empty and that imageUri or videoUri is non-empty; the Parcel path
 * copies values unchecked. writeToParcel and the Parcel constructor form a pair whose field order
 * and presence flags must match exactly. equals and hashCode both cover every field, and
 * annotations point Jackson at the hand-written serializer and deserializer.
 */
package com.facebook.ipc.stories.model;

import X.ArgumentChecks;
import X.MediaBuilder;
import X.MediaCreator;
import X.ObjectHelper;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

/**
 * Model class representing Media data.
 */
@JsonDeserialize(using = Media$Deserializer.class)
@JsonSerialize(using = Media$Serializer.class)
public class Media implements Parcelable {

    private final String animatedImageUri;

    private final int atomSize;

    private final int bitrate;

    private final String downloadUrlNoCopyrightedContent;

    private final int duration;

    private final int hdBitrate;

    private final int height;

    /**
     * At least one of imageUri and videoUri must be non-empty for the builder constructor to
     * accept the object.
     */
    private final String imageUri;

    private final boolean isCrosspostedFromLasso;

    private final boolean isLassoDownloadFromStoriesEnabled;

    private final boolean isLiveStream;

    private final boolean isLooping;

    private final boolean isViewabilityLoggingEligible;

    private final String lassoDeepLinkFromStories;

    /**
     * Required on the builder path: the constructor refuses null or empty. It is also the one
     * string parcelled without a presence flag.
     */
    private final String mediaId;

    private final String playlist;

    private final String preferredVideoUri;

    private final String previewPhotoUri;

    /**
     * Paired with imageUri in the constructor's media-source check, so either one alone is enough.
     */
    private final String videoUri;

    private final int width;

    /**
     * Copies every builder field first and validates afterwards through the getters, so the checks
     * see the values exactly as stored. A failed condition surfaces as IllegalArgumentException
     * from Guava's checkArgument.
     */
    public Media(MediaBuilder builder) {
        this.animatedImageUri = builder.animatedImageUri;
        this.atomSize = builder.atomSize;
        this.bitrate = builder.bitrate;
        this.downloadUrlNoCopyrightedContent = builder.downloadUrlNoCopyrightedContent;
        this.duration = builder.duration;
        this.hdBitrate = builder.hdBitrate;
        this.height = builder.height;
        this.imageUri = builder.imageUri;
        this.isCrosspostedFromLasso = builder.isCrosspostedFromLasso;
        this.isLassoDownloadFromStoriesEnabled = builder.isLassoDownloadFromStoriesEnabled;
        this.isLiveStream = builder.isLiveStream;
        this.isLooping = builder.isLooping;
        this.isViewabilityLoggingEligible = builder.isViewabilityLoggingEligible;
        this.lassoDeepLinkFromStories = builder.lassoDeepLinkFromStories;
        String mediaId = builder.mediaId;
        ArgumentChecks.checkNotNull((Object) mediaId, "mediaId");
        this.mediaId = mediaId;
        this.playlist = builder.playlist;
        this.preferredVideoUri = builder.preferredVideoUri;
        this.previewPhotoUri = builder.previewPhotoUri;
        this.videoUri = builder.videoUri;
        this.width = builder.width;

        // Example: imageUri "" with videoUri null leaves both sides empty, so hasMediaSource is
        // false and the next line throws. imageUri "a" alone passes.
        boolean hasMediaSource = !(
                Strings.isNullOrEmpty(getImageUri())
                        && Strings.isNullOrEmpty(getVideoUri()));
        Preconditions.checkArgument(hasMediaSource);
        // Catches the empty string as well as null: mediaId "" throws IllegalArgumentException
        // here.
        Preconditions.checkArgument(!Strings.isNullOrEmpty(getMediaId()));
    }

    /**
     * Rebuilds a Media by reading values in exactly the order writeToParcel wrote them; one
     * skipped or extra read shifts every later field. None of the builder constructor's checks run
     * here, so a parcel can yield a Media that the builder path would refuse.
     */
    public Media(Parcel parcel) {
        // Nullable strings are preceded by a presence flag (0 = null).
        if (parcel.readInt() == 0) {
            this.animatedImageUri = null;
        } else {
            this.animatedImageUri = parcel.readString();
        }
        this.atomSize = parcel.readInt();
        this.bitrate = parcel.readInt();
        if (parcel.readInt() == 0) {
            this.downloadUrlNoCopyrightedContent = null;
        } else {
            this.downloadUrlNoCopyrightedContent = parcel.readString();
        }
        this.duration = parcel.readInt();
        this.hdBitrate = parcel.readInt();
        this.height = parcel.readInt();
        if (parcel.readInt() == 0) {
            this.imageUri = null;
        } else {
            this.imageUri = parcel.readString();
        }
        // Flags travel as ints, and only 1 reads as true; any other value reads as false.
        this.isCrosspostedFromLasso = parcel.readInt() == 1;
        this.isLassoDownloadFromStoriesEnabled = parcel.readInt() == 1;
        this.isLiveStream = parcel.readInt() == 1;
        this.isLooping = parcel.readInt() == 1;
        this.isViewabilityLoggingEligible = parcel.readInt() == 1;
        if (parcel.readInt() == 0) {
            this.lassoDeepLinkFromStories = null;
        } else {
            this.lassoDeepLinkFromStories = parcel.readString();
        }
        // mediaId was written with no presence flag, so it is read directly. Adding a flag on only
        // one side would misalign the rest of the parcel.
        this.mediaId = parcel.readString();
        if (parcel.readInt() == 0) {
            this.playlist = null;
        } else {
            this.playlist = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.preferredVideoUri = null;
        } else {
            this.preferredVideoUri = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.previewPhotoUri = null;
        } else {
            this.previewPhotoUri = parcel.readString();
        }
        if (parcel.readInt() == 0) {
            this.videoUri = null;
        } else {
            this.videoUri = parcel.readString();
        }
        this.width = parcel.readInt();
    }

    /**
     * The string getters return null when the builder left the field unset or the parcel flag was
     * 0.
     */
    public final String getAnimatedImageUri() {
        return this.animatedImageUri;
    }

    public final int getAtomSize() {
        return this.atomSize;
    }

    public final int getBitrate() {
        return this.bitrate;
    }

    /**
     * 0 declares that the parcelled data carries no file descriptors or other special objects.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    public final String getDownloadUrlNoCopyrightedContent() {
        return this.downloadUrlNoCopyrightedContent;
    }

    /**
     * Compares all twenty fields: ints and booleans with ==, strings through
     * ObjectHelper.areEqual. A new field must be added here and in hashCode together, otherwise
     * equal objects could hash differently.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof Media) {
            Media other = (Media) o;
            if (ObjectHelper.areEqual(this.animatedImageUri, other.animatedImageUri) && this.atomSize == other.atomSize && this.bitrate == other.bitrate && ObjectHelper.areEqual(this.downloadUrlNoCopyrightedContent, other.downloadUrlNoCopyrightedContent) && this.duration == other.duration && this.hdBitrate == other.hdBitrate && this.height == other.height && ObjectHelper.areEqual(this.imageUri, other.imageUri) && this.isCrosspostedFromLasso == other.isCrosspostedFromLasso && this.isLassoDownloadFromStoriesEnabled == other.isLassoDownloadFromStoriesEnabled && this.isLiveStream == other.isLiveStream && this.isLooping == other.isLooping && this.isViewabilityLoggingEligible == other.isViewabilityLoggingEligible && ObjectHelper.areEqual(this.lassoDeepLinkFromStories, other.lassoDeepLinkFromStories) && ObjectHelper.areEqual(this.mediaId, other.mediaId) && ObjectHelper.areEqual(this.playlist, other.playlist) && ObjectHelper.areEqual(this.preferredVideoUri, other.preferredVideoUri) && ObjectHelper.areEqual(this.previewPhotoUri, other.previewPhotoUri) && ObjectHelper.areEqual(this.videoUri, other.videoUri) && this.width == other.width) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int getDuration() {
        return this.duration;
    }

    public final int getHdBitrate() {
        return this.hdBitrate;
    }

    public final int getHeight() {
        return this.height;
    }

    /**
     * Starts from 1 and folds in each field in declaration order, animatedImageUri innermost and
     * width outermost. It uses addIntToHash for the six ints and addToHash for the strings and
     * booleans.
     */
    @Override
    public final int hashCode() {
        return ObjectHelper.addIntToHash(ObjectHelper.addToHash(ObjectHelper.addToHash(ObjectHelper.addToHash(ObjectHelper.addToHash(ObjectHelper.addToHash(ObjectHelper.addToHash(ObjectHelper.addToHash(ObjectHelper.addToHash(ObjectHelper.addToHash(ObjectHelper.addToHash(ObjectHelper.addToHash(ObjectHelper.addToHash(ObjectHelper.addIntToHash(ObjectHelper.addIntToHash(ObjectHelper.addIntToHash(ObjectHelper.addToHash(ObjectHelper.addIntToHash(ObjectHelper.addIntToHash(ObjectHelper.addToHash(1, this.animatedImageUri), this.atomSize), this.bitrate), this.downloadUrlNoCopyrightedContent), this.duration), this.hdBitrate), this.height), this.imageUri), this.isCrosspostedFromLasso), this.isLassoDownloadFromStoriesEnabled), this.isLiveStream), this.isLooping), this.isViewabilityLoggingEligible), this.lassoDeepLinkFromStories), this.mediaId), this.playlist), this.preferredVideoUri), this.previewPhotoUri), this.videoUri), this.width);
    }

    public final String getImageUri() {
        return this.imageUri;
    }

    public final boolean isCrosspostedFromLasso() {
        return this.isCrosspostedFromLasso;
    }

    public final boolean isLassoDownloadFromStoriesEnabled() {
        return this.isLassoDownloadFromStoriesEnabled;
    }

    public final boolean isLiveStream() {
        return this.isLiveStream;
    }

    public final boolean isLooping() {
        return this.isLooping;
    }

    public final boolean isViewabilityLoggingEligible() {
        return this.isViewabilityLoggingEligible;
    }

    /**
     * Returns a plain MediaBuilder whose fields are assigned directly, as Media$Deserializer does;
     * the chaining setters and build() belong to the nested Builder.
     */
    public static MediaBuilder newBuilder() {
        return new MediaBuilder();
    }

    public final String getLassoDeepLinkFromStories() {
        return this.lassoDeepLinkFromStories;
    }

    public final String getMediaId() {
        return this.mediaId;
    }

    public final String getPlaylist() {
        return this.playlist;
    }

    public final String getPreferredVideoUri() {
        return this.preferredVideoUri;
    }

    public final String getPreviewPhotoUri() {
        return this.previewPhotoUri;
    }

    public final String getVideoUri() {
        return this.videoUri;
    }

    public final int getWidth() {
        return this.width;
    }

    /**
     * Writes fields in declaration order. Each nullable string gets a 1 followed by the string, or
     * a lone 0 when null, which is what the Parcel constructor tests for. The flags argument i is
     * not consulted.
     */
    @Override
    public final void writeToParcel(Parcel p, int i) {
        if (this.animatedImageUri == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            p.writeString(this.animatedImageUri);
        }
        p.writeInt(this.atomSize);
        p.writeInt(this.bitrate);
        if (this.downloadUrlNoCopyrightedContent == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            p.writeString(this.downloadUrlNoCopyrightedContent);
        }
        p.writeInt(this.duration);
        p.writeInt(this.hdBitrate);
        p.writeInt(this.height);
        if (this.imageUri == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            p.writeString(this.imageUri);
        }
        // Booleans become 1 or 0, matching the == 1 test on the reading side.
        p.writeInt(this.isCrosspostedFromLasso ? 1 : 0);
        p.writeInt(this.isLassoDownloadFromStoriesEnabled ? 1 : 0);
        p.writeInt(this.isLiveStream ? 1 : 0);
        p.writeInt(this.isLooping ? 1 : 0);
        p.writeInt(this.isViewabilityLoggingEligible ? 1 : 0);
        if (this.lassoDeepLinkFromStories == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            p.writeString(this.lassoDeepLinkFromStories);
        }
        // No flag precedes mediaId, unlike every other string, so the reader takes it straight
        // from the parcel.
        p.writeString(this.mediaId);
        if (this.playlist == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            p.writeString(this.playlist);
        }
        if (this.preferredVideoUri == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            p.writeString(this.preferredVideoUri);
        }
        if (this.previewPhotoUri == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            p.writeString(this.previewPhotoUri);
        }
        if (this.videoUri == null) {
            p.writeInt(0);
        } else {
            p.writeInt(1);
            p.writeString(this.videoUri);
        }
        p.writeInt(this.width);
    }

    /**
     * Android looks up this static CREATOR field to rebuild Media objects from a Parcel; here it
     * is a MediaCreator.
     */
    public static final Creator CREATOR = new MediaCreator();

    /**
     * The builder that {@link Media_BuilderDeserializer} fills, a setter a JSON
     * name; build() makes the model.
     */
    @JsonDeserialize(using = Media_BuilderDeserializer.class)
    public static class Builder extends MediaBuilder {
        /**
         * Each setter assigns the inherited MediaBuilder field and returns this, so calls chain,
         * for example new Builder().setMediaId("m1").setVideoUri("v1").build().
         */
        public Builder setAnimatedImageUri(String animatedImageUri) {
            this.animatedImageUri = animatedImageUri;
            return this;
        }

        public Builder setAtomSize(int atomSize) {
            this.atomSize = atomSize;
            return this;
        }

        public Builder setBitrate(int bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public Builder setDownloadUrlNoCopyrightedContent(String downloadUrlNoCopyrightedContent) {
            this.downloadUrlNoCopyrightedContent = downloadUrlNoCopyrightedContent;
            return this;
        }

        public Builder setDuration(int duration) {
            this.duration = duration;
            return this;
        }

        public Builder setHdBitrate(int hdBitrate) {
            this.hdBitrate = hdBitrate;
            return this;
        }

        public Builder setHeight(int height) {
            this.height = height;
            return this;
        }

        public Builder setImageUri(String imageUri) {
            this.imageUri = imageUri;
            return this;
        }

        public Builder setIsCrosspostedFromLasso(boolean isCrosspostedFromLasso) {
            this.isCrosspostedFromLasso = isCrosspostedFromLasso;
            return this;
        }

        public Builder setIsLassoDownloadFromStoriesEnabled(boolean isLassoDownloadFromStoriesEnabled) {
            this.isLassoDownloadFromStoriesEnabled = isLassoDownloadFromStoriesEnabled;
            return this;
        }

        public Builder setIsLooping(boolean isLooping) {
            this.isLooping = isLooping;
            return this;
        }

        public Builder setIsViewabilityLoggingEligible(boolean isViewabilityLoggingEligible) {
            this.isViewabilityLoggingEligible = isViewabilityLoggingEligible;
            return this;
        }

        public Builder setLassoDeepLinkFromStories(String lassoDeepLinkFromStories) {
            this.lassoDeepLinkFromStories = lassoDeepLinkFromStories;
            return this;
        }

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setPlaylist(String playlist) {
            this.playlist = playlist;
            return this;
        }

        public Builder setPreferredVideoUri(String preferredVideoUri) {
            this.preferredVideoUri = preferredVideoUri;
            return this;
        }

        public Builder setPreviewPhotoUri(String previewPhotoUri) {
            this.previewPhotoUri = previewPhotoUri;
            return this;
        }

        public Builder setVideoUri(String videoUri) {
            this.videoUri = videoUri;
            return this;
        }

        public Builder setWidth(int width) {
            this.width = width;
            return this;
        }

        /**
         * Runs the Media constructor's checks. The chain above succeeds, but dropping setVideoUri
         * from it leaves no image or video URI, so build throws IllegalArgumentException.
         */
        public final Media build() {
            return new Media(this);
        }
    }
}

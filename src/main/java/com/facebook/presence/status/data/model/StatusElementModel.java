/*
 * Defines the kinds of status element as nested subclasses of one abstract base, each parcelled on
 * its own for the shared creator under its own type number, 25 to 29. Nullable fields go as an int
 * flag: 0 for null, or 1 followed by the value. The write order often differs from the field
 * order, so each writeToParcel must change together with the reader for its type.
 */
package com.facebook.presence.status.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

/**
 * One element of a status: an activity, an emoji, a place, a track or a photo. Each kind is parcelled
 * by app.core.ParcelableCreator (types 25 to 29).
 */
public abstract class StatusElementModel {
    /**
     * An activity element with four strings, all written as given, null included.
     */
    public static final class StatusActivityElementModel extends StatusElementModel implements Parcelable {
        public static final Parcelable.Creator<StatusActivityElementModel> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(25);

        public final String activityId;
        public final String title;
        public final String subtitle;
        public final String iconUri;

        public StatusActivityElementModel(String activityId, String title, String subtitle, String iconUri) {
            this.activityId = activityId;
            this.title = title;
            this.subtitle = subtitle;
            this.iconUri = iconUri;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /** Writes in the order app.core.ParcelableCreator (type 25) reads. */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order is id, title, subtitle, icon; nothing here is flagged, because writeString
            // takes null.
            dest.writeString(activityId);
            dest.writeString(title);
            dest.writeString(subtitle);
            dest.writeString(iconUri);
        }
    }

    /**
     * An emoji element; its one string is all that is parcelled.
     */
    public static final class StatusEmojiElementModel extends StatusElementModel implements Parcelable {
        public static final Parcelable.Creator<StatusEmojiElementModel> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(26);

        public final String emoji;

        public StatusEmojiElementModel(String emoji) {
            this.emoji = emoji;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /** Writes in the order app.core.ParcelableCreator (type 26) reads. */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Writes only the emoji, and a null emoji is written as null.
            dest.writeString(emoji);
        }
    }

    /**
     * A place element whose coordinates may each be absent.
     */
    public static final class StatusLocationElementModel extends StatusElementModel implements Parcelable {
        public static final Parcelable.Creator<StatusLocationElementModel> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(27);

        /**
         * These are boxed Doubles, so either coordinate can be null on its own.
         */
        public final Double latitude;
        public final Double longitude;
        public final String name;
        public final String address;

        public StatusLocationElementModel(Double latitude, Double longitude, String name, String address) {
            this.latitude = latitude;
            this.longitude = longitude;
            this.name = name;
            this.address = address;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /** Writes in the order app.core.ParcelableCreator (type 27) reads. */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Name and address come first, before the coordinates, though they are declared after
            // them.
            dest.writeString(name);
            dest.writeString(address);
            // Each coordinate is a flag then a double: latitude 48.85 writes 1 then 48.85, while a
            // null longitude writes only 0.
            if (latitude == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeDouble(latitude);
            }
            if (longitude == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeDouble(longitude);
            }
        }
    }

    /**
     * A track element in which most fields are nullable and only startTimeMs is a primitive.
     */
    public static final class StatusMusicElementModel extends StatusElementModel implements Parcelable {
        public static final Parcelable.Creator<StatusMusicElementModel> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(28);

        public final Boolean isExplicit;
        public final Boolean isSaved;
        /**
         * offsetMs is an Integer while the other times are Longs, so it is written with writeInt.
         */
        public final Integer offsetMs;
        public final Long trackId;
        public final Long durationMs;
        public final String title;
        public final String artist;
        public final String albumArtUri;
        public final String audioUri;
        public final String audioClusterId;
        public final String previewUri;
        public final long startTimeMs;

        public StatusMusicElementModel(Boolean isExplicit, Boolean isSaved, Integer offsetMs, Long trackId, Long durationMs, String title, String artist, String albumArtUri, String audioUri, String audioClusterId, String previewUri, long startTimeMs) {
            this.isExplicit = isExplicit;
            this.isSaved = isSaved;
            this.offsetMs = offsetMs;
            this.trackId = trackId;
            this.durationMs = durationMs;
            this.title = title;
            this.artist = artist;
            this.albumArtUri = albumArtUri;
            this.audioUri = audioUri;
            this.audioClusterId = audioClusterId;
            this.previewUri = previewUri;
            this.startTimeMs = startTimeMs;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /** Writes in the order app.core.ParcelableCreator (type 28) reads. */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Starts with the flagged trackId, then the title. Flagged and plain fields alternate
            // from here, so the sequence must be kept exactly.
            if (trackId == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeLong(trackId);
            }
            dest.writeString(title);
            // A Boolean takes three forms: null writes 0, false writes 1 then 0, and true writes 1
            // then 1.
            if (isExplicit == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(isExplicit ? 1 : 0);
            }
            dest.writeString(artist);
            dest.writeString(albumArtUri);
            dest.writeString(audioUri);
            dest.writeString(audioClusterId);
            // durationMs is flagged like trackId, so 30000 writes 1 then 30000.
            if (durationMs == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeLong(durationMs);
            }
            dest.writeString(previewUri);
            // isSaved follows previewUri, apart from isExplicit, and uses the same three-form
            // encoding.
            if (isSaved == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(isSaved ? 1 : 0);
            }
            // startTimeMs is always written, with no flag, just before the flagged offset.
            dest.writeLong(startTimeMs);
            // offsetMs goes last as an int, so a field added after it must be read after it too.
            if (offsetMs == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(offsetMs);
            }
        }
    }

    /**
     * A photo element with optional size and background color.
     */
    public static final class StatusPhotoElementModel extends StatusElementModel implements Parcelable {
        public static final Parcelable.Creator<StatusPhotoElementModel> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(29);

        /**
         * These are boxed, so width, height and color can each be absent.
         */
        public final Integer width;
        public final Integer height;
        public final Integer backgroundColor;
        public final String photoId;
        public final String uri;
        public final String caption;
        public final String thumbnailUri;

        public StatusPhotoElementModel(Integer width, Integer height, Integer backgroundColor, String photoId, String uri, String caption, String thumbnailUri) {
            this.width = width;
            this.height = height;
            this.backgroundColor = backgroundColor;
            this.photoId = photoId;
            this.uri = uri;
            this.caption = caption;
            this.thumbnailUri = thumbnailUri;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /** Writes in the order app.core.ParcelableCreator (type 29) reads. */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Three strings go first, then the flagged width and height, then the thumbnail, then
            // the flagged color.
            dest.writeString(photoId);
            dest.writeString(uri);
            dest.writeString(caption);
            // Width 1080 writes 1 then 1080, while a null width writes only 0; the check also
            // keeps null from being unboxed.
            if (width == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(width);
            }
            if (height == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(height);
            }
            // The thumbnail sits between height and color.
            dest.writeString(thumbnailUri);
            // backgroundColor is written last and flagged in the same way.
            if (backgroundColor == null) {
                dest.writeInt(0);
            } else {
                dest.writeInt(1);
                dest.writeInt(backgroundColor);
            }
        }
    }
}

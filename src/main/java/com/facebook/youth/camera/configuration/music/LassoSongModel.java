/*
 * Parcelable, immutable record of a picked song for the camera: its source, asset and track ids,
 * text and uri fields, highlight times, a set, the volume, start and end times, and three flags.
 * writeToParcel and the parcel constructor walk the same fixed order of nineteen values. The
 * writer replaces missing lists and sets with empty ones, so the reader never meets a null
 * collection.
 */
package com.facebook.youth.camera.configuration.music;

import app.core.SongSource;

import com.google.common.collect.ImmutableList;

import java.util.Set;

/**
 * A song picked for the camera, as a downloaded song keeps it (the picked song and its trimmed
 * copy).
 */
public class LassoSongModel implements android.os.Parcelable {
    public final SongSource songSource;
    public final String audioAssetId;
    public final ImmutableList highlightTimesMs;
    public final String lyrics;
    public final String artistName;
    public final String sourceUri;
    public final String imageUri;
    public final String albumName;
    public final String downloadUri;
    public final String trackId;
    public final String localPath;
    public final String songSourceName;
    public final Set setFields;
    public final float volume;
    public final int startMs;
    public final int endMs;
    public final boolean isExplicit;
    public final boolean fadeEnabled;
    public final boolean loopEnabled;

    /**
     * Stores every value as given: the list and set are not copied, and startMs and endMs are not
     * checked against each other.
     */
    public LassoSongModel(SongSource songSource, String audioAssetId, ImmutableList highlightTimesMs, String lyrics,
            String artistName, String sourceUri, String imageUri, String albumName, String downloadUri, String trackId,
            String localPath, String songSourceName, Set setFields, float volume, int startMs, int endMs,
            boolean isExplicit, boolean fadeEnabled, boolean loopEnabled) {
        this.songSource = songSource;
        this.audioAssetId = audioAssetId;
        this.highlightTimesMs = highlightTimesMs;
        this.lyrics = lyrics;
        this.artistName = artistName;
        this.sourceUri = sourceUri;
        this.imageUri = imageUri;
        this.albumName = albumName;
        this.downloadUri = downloadUri;
        this.trackId = trackId;
        this.localPath = localPath;
        this.songSourceName = songSourceName;
        this.setFields = setFields;
        this.volume = volume;
        this.startMs = startMs;
        this.endMs = endMs;
        this.isExplicit = isExplicit;
        this.fadeEnabled = fadeEnabled;
        this.loopEnabled = loopEnabled;
    }

    public static final android.os.Parcelable.Creator CREATOR = new com.facebook.redex.MergedParcelableCreator8(71);

    /**
     * Reads the song as {@link #writeToParcel} writes it: the source's name (null for none; PRESET
     * is the one source a name gives back), the asset id, the highlight times, the nine strings,
     * the set fields, the volume, the two times and the three flags.
     */
    public LassoSongModel(android.os.Parcel parcel) {
        // Java evaluates constructor arguments left to right, so the reads happen in the writer's
        // order; the highlight list is copied into an ImmutableList and the set is rebuilt as a
        // HashSet.
        this(SongSource.PRESET.toString().equals(parcel.readString()) ? SongSource.PRESET : null, parcel.readString(),
                ImmutableList.copyOf(parcel.readArrayList(LassoSongModel.class.getClassLoader())), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                new java.util.HashSet(parcel.readArrayList(LassoSongModel.class.getClassLoader())), parcel.readFloat(),
                parcel.readInt(), parcel.readInt(), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0);
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(android.os.Parcel dest, int flags) {
        // A null source is written as a null string, which fails the PRESET comparison on read and
        // so comes back as null.
        dest.writeString(songSource == null ? null : songSource.toString());
        dest.writeString(audioAssetId);
        // A null list is written empty, so it reads back as an empty list rather than null;
        // ImmutableList.copyOf would throw on the null that readArrayList returns for a null list.
        dest.writeList(highlightTimesMs == null ? ImmutableList.of() : highlightTimesMs);
        dest.writeString(lyrics);
        dest.writeString(artistName);
        dest.writeString(sourceUri);
        dest.writeString(imageUri);
        dest.writeString(albumName);
        dest.writeString(downloadUri);
        dest.writeString(trackId);
        dest.writeString(localPath);
        dest.writeString(songSourceName);
        // The set goes out as an ArrayList copy, and a null set as an empty one; the list follows
        // the set's iteration order, which is lost again in the HashSet on read.
        dest.writeList(setFields == null ? new java.util.ArrayList() : new java.util.ArrayList(setFields));
        dest.writeFloat(volume);
        dest.writeInt(startMs);
        dest.writeInt(endMs);
        // Flags go out as 1 or 0 and are read back as non-zero tests.
        dest.writeInt(isExplicit ? 1 : 0);
        dest.writeInt(fadeEnabled ? 1 : 0);
        dest.writeInt(loopEnabled ? 1 : 0);
    }
}

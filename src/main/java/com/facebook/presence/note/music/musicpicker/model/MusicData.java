/*
 * Holds a picked track and the span that plays, and parcels it for the shared creator of type 18.
 * The write order differs from the field order, so the reader and writeToParcel must change
 * together.
 */
package com.facebook.presence.note.music.musicpicker.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.core.ParcelableCreator;

import java.util.List;

/**
 * A music track picked for a note, with the part of it that plays.
 */
public final class MusicData implements Parcelable {
    public static final Parcelable.Creator<MusicData> CREATOR = (Parcelable.Creator) ParcelableCreator.forType(18);

    public final Long startMs;
    public final Long endMs;
    public final Long durationMs;
    public final String title;
    public final String artist;
    public final String coverUri;
    public final String audioUri;
    public final String audioClusterId;
    public final String displayArtist;
    public final String language;
    public final String lyric;
    public final List<String> tags;
    public final long id;
    public final long trackDuration;
    public final boolean isExplicit;
    public final boolean isSaved;
    public final boolean isPreview;

    public MusicData(Long startMs, Long endMs, Long durationMs, String title, String artist, String coverUri, String audioUri, String audioClusterId, String displayArtist, String language, String lyric, List<String> tags, long id, long trackDuration, boolean isExplicit, boolean isSaved, boolean isPreview) {
        this.startMs = startMs;
        this.endMs = endMs;
        this.durationMs = durationMs;
        this.title = title;
        this.artist = artist;
        this.coverUri = coverUri;
        this.audioUri = audioUri;
        this.audioClusterId = audioClusterId;
        this.displayArtist = displayArtist;
        this.language = language;
        this.lyric = lyric;
        this.tags = tags;
        this.id = id;
        this.trackDuration = trackDuration;
        this.isExplicit = isExplicit;
        this.isSaved = isSaved;
        this.isPreview = isPreview;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Writes in the order app.core.ParcelableCreator (type 18) reads. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The id goes first, ahead of the strings, though it is declared near the end.
        dest.writeLong(id);
        dest.writeString(title);
        dest.writeString(artist);
        dest.writeString(coverUri);
        dest.writeString(audioUri);
        dest.writeString(audioClusterId);
        // Each nullable Long is written as an int flag, followed by the long only when set.
        // startMs 15000 writes 1 then 15000, and null writes just 0; the check also keeps null
        // from being unboxed.
        if (startMs == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(startMs);
        }
        if (endMs == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(endMs);
        }
        if (durationMs == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeLong(durationMs);
        }
        // trackDuration is a primitive long, so it is always written, with no flag.
        dest.writeLong(trackDuration);
        dest.writeString(displayArtist);
        // Booleans go as ints, 1 for true and 0 for false. They are interleaved with strings, so
        // the reader must follow this exact sequence.
        dest.writeInt(isExplicit ? 1 : 0);
        dest.writeInt(isSaved ? 1 : 0);
        dest.writeString(language);
        dest.writeInt(isPreview ? 1 : 0);
        dest.writeString(lyric);
        // The tag list is written last, so a field added after it must also be read after it.
        dest.writeStringList(tags);
    }
}

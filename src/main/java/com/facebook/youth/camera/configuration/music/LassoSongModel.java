package com.facebook.youth.camera.configuration.music;

import app.core.SongSource;

import com.google.common.collect.ImmutableList;

import java.util.Set;

/**
 * A song picked for the camera, as a downloaded song keeps it (the picked song and its trimmed
 * copy).
 */
public class LassoSongModel {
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
}

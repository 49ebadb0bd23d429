/*
 * Mutable holder for DownloadedSong fields. Callers copy an existing song, overwrite some fields,
 * then pass the builder to the DownloadedSong constructor, which checks the three strings for
 * null.
 */
package app.core;

import com.facebook.youth.camera.configuration.music.LassoSongModel;

public final class DownloadedSongBuilder {
  public LassoSongModel song;
  public String downloadedFilePath;
  public String musicPickerMode;
  public int startOffset;
  public LassoSongModel trimmedSong;
  public String songModelAssetId;
  /**
   * The strings start empty rather than null, so a builder with unset strings still passes the
   * DownloadedSong constructor's non-null checks.
   */
  public DownloadedSongBuilder() {
    this.downloadedFilePath = "";
    this.musicPickerMode = "";
    this.songModelAssetId = "";
  }
  /**
   * The source must not be null. A DownloadedSong source has all six fields copied unchanged,
   * including null models.
   */
  public DownloadedSongBuilder(SongSource source) {
    NamedArgChecks.checkNotNull(source);
    if (source instanceof DownloadedSong) {
      DownloadedSong song = (DownloadedSong) source;
      this.song = song.song;
      this.downloadedFilePath = song.downloadedFilePath;
      this.musicPickerMode = song.musicPickerMode;
      this.startOffset = song.startOffset;
      this.trimmedSong = song.trimmedSong;
      this.songModelAssetId = song.songModelAssetId;
    } else {
      DownloadedSong song = (DownloadedSong) source;
      this.song = song.song;
      NamedArgChecks.checkNotNullNamed(this.downloadedFilePath = song.downloadedFilePath, "downloadedFilePath");
      NamedArgChecks.checkNotNullNamed(this.musicPickerMode = song.musicPickerMode, "musicPickerMode");
      this.startOffset = song.startOffset;
      this.trimmedSong = song.trimmedSong;
      NamedArgChecks.checkNotNullNamed(this.songModelAssetId = song.songModelAssetId, "songModelAssetId");
    }
  }
}

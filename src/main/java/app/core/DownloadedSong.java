/*
 * Holds the result of a song download as an immutable value: the original and trimmed song models,
 * the downloaded file path, the picker mode, a start offset and an asset id. It is built either
 * from a DownloadedSongBuilder or from just an asset id and an offset. Equality and hashing cover
 * all six fields.
 */
package app.core;

import com.facebook.youth.camera.configuration.music.LassoSongModel;

public final class DownloadedSong implements SongSource {
  /**
   * startOffset is compared with ==; the five reference fields go through Preconditions2.areEqual,
   * so a null on either side is handled there.
   */
  @Override public boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof DownloadedSong)) return false;
    DownloadedSong sameType = (DownloadedSong) other;
    return Preconditions2.areEqual(this.song, sameType.song) && Preconditions2.areEqual(this.downloadedFilePath, sameType.downloadedFilePath) && Preconditions2.areEqual(this.musicPickerMode, sameType.musicPickerMode) && this.startOffset == sameType.startOffset && Preconditions2.areEqual(this.trimmedSong, sameType.trimmedSong) && Preconditions2.areEqual(this.songModelAssetId, sameType.songModelAssetId);
  }
  @Override public int hashCode() {
    // Folds the same six fields that equals compares, in the same order, multiplying by 31 before
    // each term; the first term is the song's hash plus 31.
    return (((((BoolUtils.hashOf(this.song) + 31) * 31 + BoolUtils.hashOf(this.downloadedFilePath)) * 31 + BoolUtils.hashOf(this.musicPickerMode)) * 31 + this.startOffset) * 31 + BoolUtils.hashOf(this.trimmedSong)) * 31 + BoolUtils.hashOf(this.songModelAssetId);
  }
  public final String downloadedFilePath;
  public final String musicPickerMode;
  public final int startOffset;
  public final String songModelAssetId;
  public final LassoSongModel song;
  public final LassoSongModel trimmedSong;
  /**
   * The path, mode and asset id must be non-null and are each checked under their field name; song
   * and trimmedSong may be null.
   */
  public DownloadedSong(DownloadedSongBuilder builder) {
    this.song = builder.song;
    String path = builder.downloadedFilePath;
    NamedArgChecks.checkNotNullNamed(path, "downloadedFilePath");
    this.downloadedFilePath = path;
    String mode = builder.musicPickerMode;
    NamedArgChecks.checkNotNullNamed(mode, "musicPickerMode");
    this.musicPickerMode = mode;
    this.startOffset = builder.startOffset;
    this.trimmedSong = builder.trimmedSong;
    String assetId = builder.songModelAssetId;
    NamedArgChecks.checkNotNullNamed(assetId, "songModelAssetId");
    this.songModelAssetId = assetId;
  }
  /**
   * Makes a result with only an asset id and an offset: empty path and mode, and no song models.
   */
  public DownloadedSong(String assetId, int startOffset) {
    this.song = null;
    this.downloadedFilePath = "";
    this.musicPickerMode = "";
    this.startOffset = startOffset;
    this.trimmedSong = null;
    NamedArgChecks.checkNotNullNamed(assetId, "songModelAssetId");
    this.songModelAssetId = assetId;
  }
}

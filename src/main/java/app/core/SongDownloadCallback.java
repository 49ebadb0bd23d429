/*
 * Handles a finished song download. It pauses the music picker player if it is playing, then
 * reports DOWNLOAD_COMPLETE with a copy of the pending DownloadedSong. On success the copy points
 * at the file's canonical path and carries the model as its trimmed song. If the canonical path
 * fails, the copy has both models cleared instead.
 */
package app.core;

import com.facebook.youth.camera.configuration.music.LassoSongModel;

import java.io.File;
import java.io.IOException;

public final class SongDownloadCallback {
  public final CameraFlowController callback;
  public final DownloadedSong song;
  /**
   * Model stored as the trimmed song on a successful download.
   */
  public final LassoSongModel model;
  public final ProviderWrapper playerRef;
  public SongDownloadCallback(ProviderWrapper playerRef, LassoSongModel model, DownloadedSong song, CameraFlowController callback) {
    this.callback = callback;
    this.song = song;
    this.model = model;
    this.playerRef = playerRef;
  }
  public final void onDownloaded(File file) {
    // file must be non-null.
    Preconditions2.checkNotNullArg(file, 0);
    if (((MusicPickerPlayer) this.playerRef.provider.get()).isPlaying()) {
      ((MusicPickerPlayer) this.playerRef.provider.get()).pause();
    }
    String path;
    try {
      path = file.getCanonicalPath();
    } catch (IOException e) {
      DownloadedSongBuilder failedBuilder = new DownloadedSongBuilder(this.song);
      failedBuilder.trimmedSong = null;
      failedBuilder.song = null;
      this.callback.onStatusChanged(EventNames.DOWNLOAD_COMPLETE, new DownloadedSong(failedBuilder));
      return;
    }
    DownloadedSongBuilder builder = new DownloadedSongBuilder(this.song);
    // On success the trimmed model and resolved path are set, the offset is reset to 0 and the
    // original song model is dropped.
    builder.trimmedSong = this.model;
    builder.downloadedFilePath = path;
    NamedArgChecks.checkNotNullNamed(path, "downloadedFilePath");
    builder.startOffset = 0;
    builder.song = null;
    this.callback.onStatusChanged(EventNames.DOWNLOAD_COMPLETE, new DownloadedSong(builder));
  }
}

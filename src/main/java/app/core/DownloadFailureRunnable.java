/*
 * Reports a failed song download. run pauses the music picker player if it is playing. It then
 * reports DOWNLOAD_COMPLETE to the flow controller with a copy of the pending song that has its
 * song and trimmed models cleared. Last, it removes the song id from the helper's pending
 * downloads while holding the helper's lock.
 */
package app.core;

public final class DownloadFailureRunnable
implements Runnable {
    public static final String __redex_internal_original_name = "MusicLibraryDownloadHelper$downloadMusic$downloadMusicFuture$1$run$2$onFailure$1";
    /**
     * Callback that supplies the player provider, the pending DownloadedSong and the controller
     * that gets the status event.
     */
    public final SongDownloadCallback downloadHelper;
    public final MusicLibraryDownloadHelper helper;
    /**
     * Key of this download in the helper's pendingDownloads map, removed once the failure has been
     * reported.
     */
    public final String songId;

    public DownloadFailureRunnable(MusicLibraryDownloadHelper musicLibraryDownloadHelper, SongDownloadCallback callback, String string) {
        this.downloadHelper = callback;
        this.helper = musicLibraryDownloadHelper;
        this.songId = string;
    }

    @Override
    public final void run() {
        SongDownloadCallback downloadCallback = this.downloadHelper;
        // The player is stopped before the status change goes out, so the failed song is never
        // left playing behind the reported result.
        if (((MusicPickerPlayer) downloadCallback.playerRef.provider.get()).isPlaying()) {
            ((MusicPickerPlayer) downloadCallback.playerRef.provider.get()).pause();
        }
        // The copy keeps the pending song's path, mode, offset and asset id; only the two models
        // become null. SongDownloadCallback reports the same shape when it cannot resolve a
        // canonical path.
        DownloadedSongBuilder builder = new DownloadedSongBuilder(downloadCallback.song);
        builder.trimmedSong = null;
        builder.song = null;
        downloadCallback.callback.onStatusChanged(EventNames.DOWNLOAD_COMPLETE, new DownloadedSong(builder));
        MusicLibraryDownloadHelper downloadHelper = this.helper;
        String id = this.songId;
        // The pending entry is removed only after the controller has been told, and only while
        // helper.lock is held.
        synchronized (downloadHelper.lock) {
            downloadHelper.pendingDownloads.remove(id);
        }
    }
}

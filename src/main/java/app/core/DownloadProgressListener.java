/*
 * Tied to one sticker pack, each progress report becomes a broadcast that carries that pack and
 * the percent, sent through the manager's broadcaster.
 */
package app.core;

import android.content.Intent;

import com.facebook.stickers.model.StickerPack;

/** Broadcasts the progress of a sticker pack's asset download within the app. */
public final class DownloadProgressListener {
    /**
     * Receivers filter on this action and read the "stickerPack" and "progress" extras that
     * onProgress sets.
     */
    public static final String ACTION_DOWNLOAD_PROGRESS = "com.facebook.orca.stickers.DOWNLOAD_PROGRESS";

    public final StickerPackManager manager;
    public final StickerPack pack;

    public DownloadProgressListener(StickerPackManager manager, StickerPack pack) {
        this.manager = manager;
        this.pack = pack;
    }

    /** The download reached {@code progress} percent. */
    public void onProgress(int progress) {
        // A new intent is made for each call, so no extras carry over from one report to the next.
        Intent intent = new Intent(ACTION_DOWNLOAD_PROGRESS);
        intent.putExtra("stickerPack", pack);
        intent.putExtra("progress", progress);
        manager.broadcaster.sendBroadcast(intent);
    }
}

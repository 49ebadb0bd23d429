/*
 * Keeps an in-memory index of saved video downloads backed by a SQLite database and answers
 * whether a video is expired, recently cached or ready to play. reconcileDownloads loads and
 * prunes the database rows into videoStatusMap and then sets cleanedUp. Reads of the map go
 * through synchronized methods, and reconciliation locks the same instance, so a lookup never sees
 * a half-filled map.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.storage.cask.fbapps.FBCask;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class SavedVideosCache extends DatabaseHelper {
    public static final String TAG = SavedVideosCache.class.getName();
    /**
     * Set only after both reconciliation passes end without an exception. While it is false,
     * isFreshlyCached treats unknown ids as stale.
     */
    public boolean cleanedUp;
    public ListenableFuture initFuture;
    public final Context appContext;
    public ValueCache clock;
    public FBCask cask;
    public long downloadedBytes;
    public BackgroundTaskRunner executorService;
    public final VideoStorage videoStore;
    /**
     * Maps a video id to its SavedVideo row, holding only rows that survived reconciliation, in
     * load order.
     */
    public LinkedHashMap videoStatusMap;

    public SavedVideosCache() {
        // Opens savedvideos.db through the parent helper, passing a config and three services
        // looked up by number.
        super(AppContextProvider.getAppContext(), (DatabaseConfig) ServiceLocator.getService(19741), ImmutableList.of(ServiceLocator.getService(49178), ServiceLocator.getService(49179), ServiceLocator.getService(49177)), "savedvideos.db");
        Application appContext = AppContextProvider.getAppContext();
        this.cask = (FBCask) ServiceLocator.getService(49284);
        this.executorService = (BackgroundTaskRunner) ServiceLocator.getService(19853);
        this.videoStore = (VideoStorage) ServiceLocator.getService(49185);
        this.clock = ProviderUtils.getRegistry();
        this.videoStatusMap = ObjectUtils.newLinkedHashMap();
        this.appContext = appContext;
        FbUserSession session = SessionHelper.getCurrentSession();
        this.initFuture = this.executorService.submitTask(new ExpireTask(18, this, session));
    }

    /**
     * A completed download expires once the time since completedAt exceeds its cacheDuration, and
     * a non-positive duration falls back to a mobile-config value. With duration 1000, completedAt
     * 5000 and now 6500, 1000 minus 1500 gives -500, so it is expired. At now 6000 the result is 0
     * and it is not. Missing or unfinished entries are never expired.
     */
    public static final boolean isDownloadExpired(SavedVideosCache savedVideosCache, String str) {
        SavedVideo entry = savedVideosCache.getEntry(str);
        boolean z = false;
        if (entry != null && entry.state == DownloadState.DOWNLOAD_COMPLETED) {
            long cacheDuration = entry.cacheDuration;
            if (cacheDuration <= 0) {
                SessionHelper.ensureConfigInitialized();
                cacheDuration = MobileConfigProvider.getUserFromRegistry().getLong(36592202242261750L);
            }
            if (cacheDuration - (savedVideosCache.clock.now() - entry.completedAt) < 0) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Under the instance lock, and only while cleanedUp is false, loads every saved_videos row,
     * keeps usable ones in videoStatusMap and deletes the rest, then removes orphaned story rows.
     * If any deletion throws, the outer transaction ends without success and cleanedUp stays
     * false, so a later call tries again.
     */
    public static final void reconcileDownloads(SavedVideosCache savedVideosCache) {
        synchronized (savedVideosCache) {
            if (!savedVideosCache.cleanedUp) {
                SQLiteDatabase sQLiteDatabase = savedVideosCache.get();
                Preconditions2.checkNotNull(sQLiteDatabase);
                sQLiteDatabase.beginTransaction();
                try {
                    SavedVideoDao savedVideoDao = VideoSelection.DAO;
                    for (SavedVideo savedVideo : (ArrayList<SavedVideo>) SavedVideoDao.query(sQLiteDatabase, null, null, -1)) {
                        String videoId = savedVideo.videoId;
                        DownloadState state = savedVideo.state;
                        String.valueOf(state);
                        long videoBytes = savedVideo.downloadedBytes;
                        // Every row's bytes are added here and the delete path subtracts them
                        // again, so the total ends as the size of kept rows. A kept 300-byte row
                        // plus an aborted 200-byte row goes 500, then 300.
                        savedVideosCache.downloadedBytes += videoBytes;
                        // Usable entries are kept; the rest are deleted below.
                        if (state != DownloadState.DOWNLOAD_ABORTED && videoBytes > 0 && BoolUtils.isNotEmpty(savedVideo.filePath)) {
                            String thumbPath = savedVideo.thumbPath;
                            // A thumbnail path may be absent, but if present it must be non-empty.
                            // Otherwise the row falls through to deletion.
                            if (thumbPath == null || BoolUtils.isNotEmpty(thumbPath)) {
                                // An interrupted download is moved to paused and then to
                                // not-started. The row returned by the second update replaces the
                                // loaded one, so the map holds the reset state. A null id is
                                // passed as an empty string.
                                if (state == DownloadState.DOWNLOAD_IN_PROGRESS) {
                                    if (videoId == null) {
                                        videoId = "";
                                    }
                                    SavedVideo updateState = savedVideoDao.updateState(sQLiteDatabase, DownloadState.DOWNLOAD_PAUSED, videoId, savedVideosCache.clock.now());
                                    String videoId2 = updateState.videoId;
                                    if (videoId2 == null) {
                                        videoId2 = "";
                                    }
                                    savedVideo = savedVideoDao.updateState(sQLiteDatabase, DownloadState.DOWNLOAD_NOT_STARTED, videoId2, savedVideosCache.clock.now());
                                }
                                String videoId3 = savedVideo.videoId;
                                String.valueOf(savedVideo.state);
                                savedVideosCache.videoStatusMap.put(videoId3, savedVideo);
                                continue;
                            }
                        }
                        // Analytics, video and story rows for the id are deleted in one inner
                        // transaction. Because it is nested in the outer transaction, it only
                        // commits if the outer one is also marked successful.
                        SQLiteDatabase sQLiteDatabase2 = savedVideosCache.get();
                        Preconditions2.checkNotNull(sQLiteDatabase2);
                        sQLiteDatabase2.beginTransaction();
                        try {
                            Preconditions2.checkNotNullAt(videoId, 1);
                            sQLiteDatabase2.delete("saved_videos_analytics", AnalyticsSelection.WHERE, new String[]{videoId});
                            sQLiteDatabase2.delete("saved_videos", VideoSelection.WHERE, new String[]{videoId});
                            sQLiteDatabase2.delete("saved_video_stories", StorySelection.WHERE, new String[]{videoId});
                            savedVideosCache.downloadedBytes -= videoBytes;
                            sQLiteDatabase2.setTransactionSuccessful();
                        } catch (Exception e) {
                            Logger2.logError(TAG, "Exception in deleting video", e);
                            // Rethrowing stops the loop and leaves the outer transaction
                            // unsuccessful, so no change from this pass is committed.
                            throw e;
                        } finally {
                            sQLiteDatabase2.endTransaction();
                        }
                    }
                    sQLiteDatabase.setTransactionSuccessful();
                } finally {
                    sQLiteDatabase.endTransaction();
                }
                // Drop stories whose video is no longer tracked.
                SQLiteDatabase sQLiteDatabase3 = savedVideosCache.get();
                Preconditions2.checkNotNull(sQLiteDatabase3);
                sQLiteDatabase3.beginTransaction();
                try {
                    AbstractCollection storyVideoIds = CollectionFactory.newArrayList();
                    // Ids are copied into a list and the cursor is closed before any delete runs.
                    Cursor query = sQLiteDatabase3.query("saved_video_stories", new String[]{"video_id"}, null, null, null, null, null, null);
                    Preconditions2.checkNotNull(query);
                    int columnIndex = query.getColumnIndex("video_id");
                    try {
                        if (query.moveToFirst()) {
                            do {
                                String string = query.getString(columnIndex);
                                Preconditions2.checkNotNull(string);
                                storyVideoIds.add(string);
                            } while (query.moveToNext());
                        }
                    } finally {
                        query.close();
                    }
                    Iterator it2 = storyVideoIds.iterator();
                    while (it2.hasNext()) {
                        String str = BoolUtils.nextString(it2);
                        if (!savedVideosCache.videoStatusMap.containsKey(str)) {
                            Preconditions2.checkNotNullAt(str, 1);
                            sQLiteDatabase3.delete("saved_video_stories", StorySelection.WHERE, new String[]{str});
                        }
                    }
                    sQLiteDatabase3.setTransactionSuccessful();
                } finally {
                    sQLiteDatabase3.endTransaction();
                }
                savedVideosCache.cleanedUp = true;
            }
        }
    }

    /**
     * An empty id returns null without a map lookup. isDownloadReady passes an empty string in
     * place of a null id.
     */
    public final synchronized SavedVideo getEntry(String str) {
        if (str.length() == 0) {
            return null;
        }
        return (SavedVideo) this.videoStatusMap.get(str);
    }

    /**
     * Fresh means last accessed within 172800000 clock units and not expired. An unknown id counts
     * as fresh after reconciliation, with an age of 0, and stale before it, with an age of
     * Long.MAX_VALUE. For example, now 1,000,000 and lastAccessTime 900,000 give an age of
     * 100,000, which passes.
     */
    public final synchronized boolean isFreshlyCached(String str) {
        Preconditions2.checkNotNullAt(str, 0);
        SavedVideo savedVideo = (SavedVideo) this.videoStatusMap.get(str);
        long j = Long.MAX_VALUE;
        if (savedVideo == null) {
            if (this.cleanedUp) {
                j = 0;
            }
        } else {
            j = this.clock.now() - savedVideo.lastAccessTime;
        }
        boolean z = false;
        // Expiry overrides age, so a completed download past its cache duration is never fresh.
        if (isDownloadExpired(this, str)) {
            return false;
        }
        if (j <= 172800000) {
            z = true;
        }
        return z;
    }

    /**
     * Returns false while the mobile-config flag is off. Otherwise a completed download counts as
     * ready, and so does an in-progress one whose percentage reaches a configured threshold. An
     * IllegalStateException from either stage is logged and yields false.
     */
    public final boolean isDownloadReady(String str) {
        DownloadStatus downloadStatus;
        if (!ProviderUtils.getDefaultInstance(SessionHelper.getSessionOrDefault()).getBoolean(36310559762613418L)) {
            return false;
        }
        try {
            try {
                SavedVideo entry = getEntry(str == null ? "" : str);
                if (entry == null) {
                    downloadStatus = new DownloadStatus(DownloadState.DOWNLOAD_NOT_REQUESTED, DownloadPriority.DEFAULT, 0L, 0L);
                } else {
                    File fileFromPath = CollectionFactory.fileFromPath(entry.filePath);
                    String thumbPath = entry.thumbPath;
                    File fileFromPath2 = thumbPath != null ? CollectionFactory.fileFromPath(thumbPath) : null;
                    // If the video or thumbnail file is missing on disk, the entry reports as not
                    // requested, keeping its byte count with a total of 0.
                    if (!fileFromPath.exists() || (fileFromPath2 != null && !fileFromPath2.exists())) {
                        downloadStatus = new DownloadStatus(DownloadState.DOWNLOAD_NOT_REQUESTED, DownloadPriority.DEFAULT, entry.downloadedBytes, 0L);
                    } else {
                        // Extra counters are included in the sums, so 600 of 900 main bytes plus
                        // 100 of 100 extra bytes give 700 of 1000.
                        long downloadedBytes = entry.downloadedBytes + entry.extraBytes;
                        long totalBytes = entry.totalBytes + entry.extraTotalBytes;
                        DownloadState state = entry.state;
                        Preconditions2.checkValueNotNull(state);
                        DownloadPriority priority = entry.priority;
                        if (entry.cacheDuration <= 0) {
                            SessionHelper.ensureConfigLoaded();
                            MobileConfigProvider.getUserFromRegistry().getLong(36592202242261750L);
                        }
                        this.clock.now();
                        downloadStatus = new DownloadStatus(state, priority, downloadedBytes, totalBytes);
                    }
                }
            } catch (IllegalStateException e) {
                Logger2.logError(TAG, "Exception getting download status", e);
                downloadStatus = new DownloadStatus(DownloadState.DOWNLOAD_NOT_REQUESTED, DownloadPriority.DEFAULT, 0L, 0L);
            }
            if (downloadStatus.state != DownloadState.DOWNLOAD_COMPLETED) {
                if (downloadStatus.state != DownloadState.DOWNLOAD_IN_PROGRESS) {
                    return false;
                }
                // Guards the division below, so an in-progress download with a zero total is not
                // ready.
                if (downloadStatus.total == 0) {
                    return false;
                }
                // This is an integer percentage rounded down. 750 of 1000 gives 75, which passes a
                // threshold of 70 but not 80, and 799 of 1000 gives 79.
                long j = (downloadStatus.downloaded * 100) / downloadStatus.total;
                SessionHelper.ensureConfigLoaded();
                CacheEntry2 userFromRegistry = MobileConfigProvider.getUserFromRegistry();
                if (BackoffCalculator.getThreshold(SampleKey.DOWNLOAD_STATUS, userFromRegistry, 100) > j) {
                    return false;
                }
            }
            return true;
        } catch (IllegalStateException e2) {
            Logger2.logError(TAG, "getDownloadStatus failed ", e2);
            return false;
        }
    }
}

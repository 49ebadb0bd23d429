/*
 * Defines the saved_videos table, keyed on video_id and built from all 21 SavedVideoColumns
 * columns, and migrates older databases in onUpgrade. Stored versions below 5 first run one
 * exclusive branch. Versions below 9 then fall through cumulative blocks for versions 6, 7 and 8,
 * and end in a fixed tail that remaps download_status and adds the stream id and owner columns.
 * Versions 9 and 10 take an early-return path that adds only their own columns. Version 11 and
 * above change nothing, and super.onUpgrade is never called.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

import com.google.common.collect.ImmutableList;

public final class SavedVideosTable extends TableDefinition {

    public static final PrimaryKeyDefinition primaryKey = KeyFactory.createPrimaryKey(SavedVideoColumns.videoIdColumn);

    public static final ImmutableList columns = ImmutableList.of(
            SavedVideoColumns.videoIdColumn,
            SavedVideoColumns.videoUrlColumn,
            SavedVideoColumns.videoSizeColumn,
            SavedVideoColumns.videoDownloadedSizeColumn,
            SavedVideoColumns.downloadStatusColumn,
            SavedVideoColumns.videoFileColumn,
            SavedVideoColumns.lastCheckTimeColumn,
            SavedVideoColumns.schedulingPolicyColumn,
            SavedVideoColumns.downloadTypeColumn,
            SavedVideoColumns.lastUpdateTimeColumn,
            SavedVideoColumns.audioUrlColumn,
            SavedVideoColumns.audioSizeColumn,
            SavedVideoColumns.audioDownloadedSizeColumn,
            SavedVideoColumns.audioFileColumn,
            SavedVideoColumns.videoFormatIdColumn,
            SavedVideoColumns.audioFormatIdColumn,
            SavedVideoColumns.dashManifestColumn,
            SavedVideoColumns.offlineLifespanColumn,
            SavedVideoColumns.videoStreamIdColumn,
            SavedVideoColumns.audioStreamIdColumn,
            SavedVideoColumns.ownerColumn
    );

    public SavedVideosTable() {
        super(primaryKey, columns, "saved_videos");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Preconditions2.checkNotNullAt(db, 0);

        // Example: stored version 3 runs only the below-4 branch of this chain, adding
        // download_type and last_update_time. It then runs every block below, because 3 is under
        // 6, 7 and 8, and then the tail.
        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE saved_videos ADD COLUMN last_check_time LONG");
            db.execSQL("ALTER TABLE saved_videos ADD COLUMN scheduling_policy INTEGER");
            db.execSQL("ALTER TABLE saved_videos ADD COLUMN download_type INTEGER");
            db.execSQL("ALTER TABLE saved_videos ADD COLUMN last_update_time LONG");
        } else if (oldVersion < 3) {
            db.execSQL("ALTER TABLE saved_videos ADD COLUMN scheduling_policy INTEGER");
            db.execSQL("ALTER TABLE saved_videos ADD COLUMN download_type INTEGER");
            db.execSQL("ALTER TABLE saved_videos ADD COLUMN last_update_time LONG");
        } else if (oldVersion < 4) {
            db.execSQL("ALTER TABLE saved_videos ADD COLUMN download_type INTEGER");
            db.execSQL("ALTER TABLE saved_videos ADD COLUMN last_update_time LONG");
        } else if (oldVersion < 5) {
            db.execSQL("ALTER TABLE saved_videos ADD COLUMN last_update_time LONG");
        } else if (oldVersion >= 9) {
            // Version 9 gets both stream id columns and owner, version 10 gets only owner, and 11
            // and above get nothing.
            if (oldVersion == 9) {
                db.execSQL("ALTER TABLE saved_videos ADD COLUMN video_stream_id TEXT");
                db.execSQL("ALTER TABLE saved_videos ADD COLUMN audio_stream_id TEXT");
                db.execSQL("ALTER TABLE saved_videos ADD COLUMN owner INTEGER");
            } else if (oldVersion == 10) {
                db.execSQL("ALTER TABLE saved_videos ADD COLUMN owner INTEGER");
            }
            // Returning here keeps versions 9 and above out of the tail below, which adds
            // video_stream_id, audio_stream_id and owner without any version check.
            return;
        }
        // These three blocks are cumulative rather than exclusive; for example, version 6 skips
        // this block but runs the below-7 and below-8 blocks.
        if (oldVersion < 6) {
            db.execSQL("ALTER TABLE saved_videos ADD COLUMN audio_url TEXT");
            db.execSQL("ALTER TABLE saved_videos ADD COLUMN audio_size INTEGER");
            db.execSQL("ALTER TABLE saved_videos ADD COLUMN audio_downloaded_size INTEGER");
            db.execSQL("ALTER TABLE saved_videos ADD COLUMN audio_file TEXT");
            db.execSQL("ALTER TABLE saved_videos ADD COLUMN video_format_id TEXT");
            db.execSQL("ALTER TABLE saved_videos ADD COLUMN audio_format_id TEXT");
        }
        if (oldVersion < 7) {
            db.execSQL("ALTER TABLE saved_videos ADD COLUMN dash_manifest TEXT");
        }
        if (oldVersion < 8) {
            db.execSQL("ALTER TABLE saved_videos ADD COLUMN offline_lifespan LONG");
        }
        // This runs for every stored version below 9: rows with download_status 4 are set to 3
        // before the stream id and owner columns are added.
        db.execSQL("UPDATE saved_videos SET download_status = 3 WHERE download_status = 4");
        db.execSQL("ALTER TABLE saved_videos ADD COLUMN video_stream_id TEXT");
        db.execSQL("ALTER TABLE saved_videos ADD COLUMN audio_stream_id TEXT");
        db.execSQL("ALTER TABLE saved_videos ADD COLUMN owner INTEGER");
    }
}

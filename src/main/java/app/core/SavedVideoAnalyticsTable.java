/*
 * Defines the saved_videos_analytics table, keyed on video_id, with the seven
 * VideoAnalyticsColumns fields as its schema, handed to TableDefinition together with the table
 * name. onUpgrade migrates older databases by adding watch_percentage when the stored version is
 * below 2.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

import com.google.common.collect.ImmutableList;

/**
 * Database table definition for saved video analytics
 */
public final class SavedVideoAnalyticsTable extends TableDefinition {

    public static final PrimaryKeyDefinition primaryKey =
            KeyFactory.createPrimaryKey(VideoAnalyticsColumns.videoIdColumn);

    public static final ImmutableList columns =
            ImmutableList.of(
                    VideoAnalyticsColumns.videoIdColumn,
                    VideoAnalyticsColumns.downloadAttemptsColumn,
                    VideoAnalyticsColumns.downloadStartTimeColumn,
                    VideoAnalyticsColumns.downloadEndTimeColumn,
                    VideoAnalyticsColumns.viewCountColumn,
                    VideoAnalyticsColumns.downloadOriginColumn,
                    VideoAnalyticsColumns.watchPercentageColumn
            );

    public SavedVideoAnalyticsTable() {
        super(primaryKey, columns, "saved_videos_analytics");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // db is checked for null before any SQL runs.
        Preconditions2.checkNotNullAt(db, 0);

        // Stored versions 2 and above get no change, and this override never calls
        // super.onUpgrade.
        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE saved_videos_analytics ADD COLUMN watch_percentage INT");
        }
    }
}

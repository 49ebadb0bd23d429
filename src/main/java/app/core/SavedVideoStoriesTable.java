/*
 * Defines the saved_video_stories table, keyed on video_id, with the eight StoryColumns fields as
 * its schema. onUpgrade brings older databases forward by adding the columns the stored version
 * lacks. Each version branch repeats the ALTER statements of the later branches instead of falling
 * through, so exactly one branch runs. After that branch, and also for stored version 5, control
 * passes to TableDefinition.onUpgrade. Stored versions 6 and above return without calling it.
 */
package app.core;

import android.database.sqlite.SQLiteDatabase;

import com.google.common.collect.ImmutableList;

/**
 * Database table definition for saved video stories
 */
public final class SavedVideoStoriesTable extends TableDefinition {

    public static final PrimaryKeyDefinition primaryKey = KeyFactory.createPrimaryKey(StoryColumns.videoIdColumn);

    public static final ImmutableList columns =
        ImmutableList.of(
                StoryColumns.videoIdColumn,
                StoryColumns.storyIdColumn,
                StoryColumns.storyPropsColumn,
                StoryColumns.lastUpdatedColumn,
                StoryColumns.seenStateColumn,
                StoryColumns.trackingCodeColumn,
                StoryColumns.rankingTimeColumn,
                StoryColumns.rankingWeightColumn
        );

    public SavedVideoStoriesTable() {
        super(primaryKey, columns, "saved_video_stories");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        Preconditions2.checkNotNullAt(db, 0);
        // Example: stored version 3 fails the first two tests and runs only the below-4 branch,
        // which adds tracking_code, ranking_time and ranking_weight.
        if (oldVersion < 2) {
            db.execSQL("ALTER TABLE saved_video_stories ADD COLUMN last_updated LONG");
            db.execSQL("ALTER TABLE saved_video_stories ADD COLUMN seen_state TEXT");
            db.execSQL("ALTER TABLE saved_video_stories ADD COLUMN tracking_code TEXT");
            db.execSQL("ALTER TABLE saved_video_stories ADD COLUMN ranking_time LONG");
            db.execSQL("ALTER TABLE saved_video_stories ADD COLUMN ranking_weight DOUBLE");
        } else if (oldVersion < 3) {
            db.execSQL("ALTER TABLE saved_video_stories ADD COLUMN seen_state TEXT");
            db.execSQL("ALTER TABLE saved_video_stories ADD COLUMN tracking_code TEXT");
            db.execSQL("ALTER TABLE saved_video_stories ADD COLUMN ranking_time LONG");
            db.execSQL("ALTER TABLE saved_video_stories ADD COLUMN ranking_weight DOUBLE");
        } else if (oldVersion < 4) {
            db.execSQL("ALTER TABLE saved_video_stories ADD COLUMN tracking_code TEXT");
            db.execSQL("ALTER TABLE saved_video_stories ADD COLUMN ranking_time LONG");
            db.execSQL("ALTER TABLE saved_video_stories ADD COLUMN ranking_weight DOUBLE");
        } else if (oldVersion < 5) {
            db.execSQL("ALTER TABLE saved_video_stories ADD COLUMN ranking_time LONG");
            db.execSQL("ALTER TABLE saved_video_stories ADD COLUMN ranking_weight DOUBLE");
        } else if (oldVersion >= 6) {
            return;
        }

        // Every path that adds columns also reaches the base-class upgrade, after its ALTER
        // statements.
        super.onUpgrade(db, oldVersion, newVersion);
    }
}

/*
 * Owns the SQLite database of saved videos. SQLiteOpenHelper runs onCreate once, when the database
 * file does not yet exist, and that builds a single table keyed by video id. initialize forces
 * that first open early instead of waiting for the first query.
 */
package com.facebook.video.downloadmanager.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The database of the videos saved for watching offline: each video's id, file and when it was saved. */
public class SavedVideoDbHelper extends SQLiteOpenHelper {
    public static final String DATABASE_NAME = "saved_videos.db";
    public static final String TABLE = "saved_videos";

    public SavedVideoDbHelper(Context context) {
        // Schema version 1 with no cursor factory; raising the version makes SQLiteOpenHelper call
        // onUpgrade, whose body is empty.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // video_id is the primary key, so no two rows can share a video id.
        db.execSQL("CREATE TABLE " + TABLE + " (video_id TEXT PRIMARY KEY, file_path TEXT, saved_time INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Opens the database, creating its table on first use. */
    public static void initialize(SavedVideoDbHelper helper) {
        // Opening for writing creates the file and runs onCreate on first use; the returned
        // database handle is not kept.
        helper.getWritableDatabase();
    }
}

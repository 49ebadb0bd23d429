/*
 * Keeps one SQLite open helper per instance for the file "call_log.db" and hands callers its
 * writable database. The helper creates the single calls table the first time the file is opened.
 * getDatabase is the only way out to the database; it turns an open failure into null, so every
 * caller must check for null before querying.
 */
package shared;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The call log (registry 12755): one table of calls (log id, thread, message, type, role, time,
 * duration, state, seen). Its queries must not run on the UI thread.
 */
public class CallLogDatabase {
    /** The call types of calls made in the app (not the phone's calls). */
    public static final int[] RTC_CALL_TYPES = {1, 2, 3, 4};

    public final ThreadChecker threadChecker = new ThreadChecker();
    private final SQLiteOpenHelper helper;

    public CallLogDatabase(Context context) {
        // Version 1 with an empty onUpgrade: the helper runs onCreate only when the file has no
        // schema yet, which happens at the first getWritableDatabase call, not here.
        helper = new SQLiteOpenHelper(context, "call_log.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // INTEGER PRIMARY KEY makes log_id SQLite's row id, so a row inserted without
                // log_id gets the next free id. seen_or_played holds a flag as an integer because
                // SQLite has no boolean type.
                db.execSQL("CREATE TABLE user_table (log_id INTEGER PRIMARY KEY, thread_key TEXT, message_id TEXT, call_type INTEGER,"
                        + " call_role INTEGER, call_time INTEGER, duration INTEGER, call_state INTEGER, seen_or_played INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /** The call log's database; null when it can't be opened. */
    public static SQLiteDatabase getDatabase(CallLogDatabase database) {
        try {
            // This call is where the file is opened or created, and onCreate runs the first time.
            return database.helper.getWritableDatabase();
        } catch (android.database.sqlite.SQLiteException e) {
            // Any SQLiteException from opening, such as an unreadable or unwritable file, becomes
            // null rather than being thrown.
            return null;
        }
    }
}

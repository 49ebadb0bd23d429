/*
 * A lazily made singleton SQLiteOpenHelper for the events database. The database file opens only
 * when a caller asks the helper for it, and then onCreate makes the table if the file is new.
 */
package shared;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The analytics events waiting for upload: one table, an event's upload session set once it is sent. */
public final class EventsDatabase {
    private static EventsDatabase instance;
    public final SQLiteOpenHelper openHelper;

    private EventsDatabase(Context context) {
        // Version 1 with no cursor factory. onCreate runs only when the file does not exist yet.
        openHelper = new SQLiteOpenHelper(context, "analytics_events.db", null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                // AUTOINCREMENT keeps ids rising and never reuses the ids of deleted rows.
                // upload_session is null for a newly inserted row that does not set it.
                db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, data TEXT, upload_session TEXT)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
    }

    /**
     * Synchronized, so two threads can't build two helpers.
     */
    public static synchronized EventsDatabase getInstance(Context context) {
        if (instance == null) {
            // Keeps the application context when there is one, so the singleton does not hold an
            // activity. The first caller's context wins; later ones are ignored.
            instance = new EventsDatabase(context.getApplicationContext() != null ? context.getApplicationContext() : context);
        }
        return instance;
    }
}

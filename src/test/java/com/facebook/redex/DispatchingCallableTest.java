/*
 * Runs two jobs through DispatchingCallable against in-memory SQLite databases. The first loads
 * threads through a ThreadsDbReader with a fixed clock and checks which come back as recent and
 * which go to the expiry consumer; the second loads contacts into a DefaultPresenceManager on a
 * worker thread and checks its user key index both ways.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.core.ThreadSummaryBuilder;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.presence.DefaultPresenceManager;
import com.facebook.user.model.UserKey;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.ContactPresenceIterators;
import shared.ContactsDatabaseQuery;
import shared.DatabaseSupplier;
import shared.PendingGroupThreadLoader;
import shared.ThreadSummaryIterator;
import shared.ThreadsDbReader;
import shared.ThreadsQueryRunner;

@RunWith(RobolectricTestRunner.class)
public class DispatchingCallableTest {
    /**
     * One day in milliseconds: 24 × 60 × 60 × 1000.
     */
    private static final long DAY = 86400000L;

    @Test
    public void onlyPendingGroupThreadsOlderThanAWeekExpireAndTheRecentOnesAreReturned() throws Exception {
        // A null database name gives an in-memory database, so each test starts empty and nothing
        // persists between runs.
        SQLiteOpenHelper helper = new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE threads (thread_key INTEGER, timestamp_ms INTEGER, group_thread_offline_threading_id TEXT, optimistic_group_state INTEGER)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        // Both rows share the same group state and carry an offline id, so only their timestamps,
        // day 2 and day 9, tell them apart.
        insert(helper.getWritableDatabase(), 1, 2 * DAY);
        insert(helper.getWritableDatabase(), 2, 9 * DAY);
        // The row mapper reads column 0 as the thread key and column 1 as the timestamp, so the
        // reader's query must return those columns first.
        ThreadsDbReader reader = new ThreadsDbReader(ThreadsQueryRunner::new, new DatabaseSupplier(helper),
                cursor -> new ThreadSummaryIterator(cursor, row -> {
                    ThreadSummaryBuilder builder = new ThreadSummaryBuilder();
                    builder.threadKey = ThreadKey.forOneToOne(row.getLong(0), 1L);
                    builder.timestampMs = row.getLong(1);
                    return new ThreadSummary(builder);
                }));
        List expired = new ArrayList();
        // The clock is fixed at day 10: the day 2 thread is 8 days old and expires, while the day
        // 9 thread is 1 day old and stays; expired threads arrive as a collection, which addAll
        // appends.
        PendingGroupThreadLoader loader = new PendingGroupThreadLoader(reader, () -> 10 * DAY, expired::addAll);

        List recent = (List) new DispatchingCallable(loader, 7).call();
        assertEquals(1, recent.size());
        assertEquals(9 * DAY, ((ThreadSummary) recent.get(0)).timestampMs);
        assertEquals(1, expired.size());
        assertEquals(2 * DAY, ((ThreadSummary) expired.get(0)).timestampMs);
        helper.close();
    }

    @Test
    public void loadingPresenceUsersIndexesEachContactsUserKeyById() throws Exception {
        SQLiteOpenHelper helper = new SQLiteOpenHelper(RuntimeEnvironment.getApplication(), null, null, 1) {
            @Override
            public void onCreate(SQLiteDatabase db) {
                db.execSQL("CREATE TABLE contacts (user_key TEXT, capability INTEGER, is_pushable INTEGER)");
                db.execSQL("INSERT INTO contacts VALUES ('FACEBOOK:42', 3, 1)");
            }

            @Override
            public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            }
        };
        DefaultPresenceManager manager = new DefaultPresenceManager();
        // The contacts query reads the helper's single row, a user key with id 42.
        manager.contactIteratorsProvider.set(new ContactPresenceIterators(new ContactPresenceIterators.StorageConfig(false),
                new ContactsDatabaseQuery(new DatabaseSupplier(helper)), null, null));
        // Presence work must not run on the UI thread.
        FutureTask loader = new FutureTask(new DispatchingCallable(manager, 12));
        // get blocks until the worker finishes and rethrows any failure wrapped in an
        // ExecutionException, so a crash in the load fails the test.
        new Thread(loader).start();
        loader.get();

        // Both maps are checked: id 42 to the user key, and the user key back to 42.
        assertEquals(1, manager.userKeyIndex.idToUserKey.size());
        assertEquals(42L, manager.userKeyIndex.idToUserKey.longKeyAt(0));
        assertEquals(42L, manager.userKeyIndex.userKeyToId.get(UserKey.fromFbId(42)));
        helper.close();
    }

    /**
     * Inserts a thread row with the given key and timestamp; the offline id is derived from the
     * key, so key 1 gets offline1.
     */
    private static void insert(SQLiteDatabase db, long key, long timestampMs) {
        ContentValues row = new ContentValues();
        row.put("thread_key", key);
        row.put("timestamp_ms", timestampMs);
        row.put("group_thread_offline_threading_id", "offline" + key);
        row.put("optimistic_group_state", 0);
        db.insert("threads", null, row);
    }
}

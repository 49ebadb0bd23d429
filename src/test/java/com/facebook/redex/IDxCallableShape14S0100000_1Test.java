/*
 * Runs IDxCallableShape14S0100000_1 with a DefaultPresenceManager on its own thread and checks
 * that the one contact in an in-memory table ends up indexed under id 42 in both directions.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.facebook.presence.DefaultPresenceManager;
import com.facebook.user.model.UserKey;

import java.util.concurrent.FutureTask;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.ContactPresenceIterators;
import shared.ContactsDatabaseQuery;
import shared.DatabaseSupplier;

@RunWith(RobolectricTestRunner.class)
public class IDxCallableShape14S0100000_1Test {
    @Test
    public void loadingPresenceUsersIndexesEachContactsUserKeyById() throws Exception {
        // A null name keeps the database in memory; onCreate seeds it with a single contact row,
        // so exactly one index entry is expected.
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
        manager.contactIteratorsProvider.set(new ContactPresenceIterators(new ContactPresenceIterators.StorageConfig(false),
                new ContactsDatabaseQuery(new DatabaseSupplier(helper)), null, null));
        // Presence work must not run on the UI thread.
        FutureTask loader = new FutureTask(new IDxCallableShape14S0100000_1(manager, 10));
        // Running the task on a fresh thread and waiting with get rethrows any failure from the
        // load here.
        new Thread(loader).start();
        loader.get();

        // Size 1 rules out duplicate entries; longKeyAt(0) and the reverse lookup check that both
        // maps agree on 42.
        assertEquals(1, manager.userKeyIndex.idToUserKey.size());
        assertEquals(42L, manager.userKeyIndex.idToUserKey.longKeyAt(0));
        assertEquals(42L, manager.userKeyIndex.userKeyToId.get(UserKey.fromFbId(42)));
        helper.close();
    }
}

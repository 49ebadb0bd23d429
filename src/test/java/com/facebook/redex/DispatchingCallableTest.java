package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.common.util.TriState;
import com.facebook.messaging.rtc.calllog.database.RtcCallLogInfo;
import com.google.common.base.Optional;
import com.google.common.util.concurrent.Futures;

import common.LazyInstance;

import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.BadgeAttempt;
import shared.BadgeManager;
import shared.BadgeOwner;
import shared.Badger;
import shared.CallLogDatabase;
import shared.EventLogger;
import shared.EventOps;
import shared.OptionHolder;
import shared.RecentCallsLoader;

import X.FbInjector;

@RunWith(RobolectricTestRunner.class)
public class DispatchingCallableTest {
    @Test
    public void badgeUpdateWaitsForItsOwnerThenRecordsTheBadgerThatShowedTheCount() throws Exception {
        BadgeAttempt attempt = new BadgeAttempt();
        EventOps.Sink sink = new EventOps.Sink() {
            @Override
            public boolean isSampled(String name) {
                return false;
            }

            @Override
            public void log(EventLogger event) {
            }
        };
        BadgeManager manager = new BadgeManager(LazyInstance.of(attempt), LazyInstance.of((app.core.Clock) () -> 99L),
                LazyInstance.of(sink));
        manager.owner = new BadgeOwner(new OptionHolder(Optional.absent(), Optional.of("ready")), Futures.immediateFuture(null));
        manager.badgeCount = 3;
        Badger launcher = count -> TriState.YES;
        manager.badgers.add(count -> TriState.NO);
        manager.badgers.add(launcher);

        assertEquals(TriState.YES, new DispatchingCallable(manager, 4).call());
        assertEquals(TriState.YES, manager.lastResult);
        assertSame(launcher, attempt.badger);
        assertEquals(3, attempt.count);
        assertEquals(99L, attempt.timestamp);
    }

    @Test
    public void missedCallsAreTheLeadingRunOfUnseenIncomingMisses() throws Exception {
        FbInjector root = FbInjector.get(RuntimeEnvironment.getApplication());
        CallLogDatabase callLog = (CallLogDatabase) FbInjector.lookup(13164, root);
        SQLiteDatabase db = CallLogDatabase.getDatabase(callLog);
        db.delete("user_table", null, null);
        // Newest first: a missed call, one of type 3 (left out), then a call of role 1 that ends the run.
        insert(db, 1, 1, 2, 400);
        insert(db, 2, 3, 2, 300);
        insert(db, 3, 2, 1, 200);
        insert(db, 4, 1, 2, 100);

        List calls = (List) Executors.newSingleThreadExecutor()
                .submit(new DispatchingCallable(new RecentCallsLoader(new X.InjectionContext(1, root)), 19)).get();
        assertEquals(1, calls.size());
        assertEquals(1L, ((RtcCallLogInfo) calls.get(0)).logId);
    }

    private static void insert(SQLiteDatabase db, long logId, int callType, int callRole, long time) {
        ContentValues row = new ContentValues();
        row.put("log_id", logId);
        row.put("thread_key", "ONE_TO_ONE:5:6");
        row.put("call_type", callType);
        row.put("call_role", callRole);
        row.put("call_time", time);
        row.put("duration", 0);
        row.put("call_state", 2);
        row.put("seen_or_played", 0);
        db.insert("user_table", null, row);
    }
}

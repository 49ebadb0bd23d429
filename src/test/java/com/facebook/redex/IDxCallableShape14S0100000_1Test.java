package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.facebook.common.util.TriState;
import com.facebook.messaging.rtc.calllog.database.RtcCallLogInfo;

import common.LazyInstance;

import java.util.List;
import java.util.concurrent.Executors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shared.BadgeAttempt;
import shared.BadgeManager;
import shared.Badger;
import shared.CallLogDatabase;
import shared.EventLogger;
import shared.EventOps;
import shared.RecentCallsLoader;

import X.FbInjector;

@RunWith(RobolectricTestRunner.class)
public class IDxCallableShape14S0100000_1Test {
    @Test
    public void theFirstBadgerThatCanShowsTheCountAndTheAttemptIsKept() throws Exception {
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
        BadgeManager manager = new BadgeManager(LazyInstance.of(attempt), LazyInstance.of((app.core.Clock) () -> 1234L),
                LazyInstance.of(sink));
        manager.badgeCount = 7;
        Badger unknown = count -> TriState.UNSET;
        Badger launcher = count -> TriState.YES;
        manager.badgers.add(unknown);
        manager.badgers.add(launcher);

        assertEquals(TriState.YES, new IDxCallableShape14S0100000_1(manager, 3).call());
        assertSame(launcher, attempt.badger);
        assertEquals(7, attempt.count);
        assertEquals(1234L, attempt.timestamp);
        assertEquals(1, manager.updateSignal.updates());
    }

    @Test
    public void recentMissedCallsStopAtTheFirstAnsweredOrSeenCall() throws Exception {
        FbInjector root = FbInjector.get(RuntimeEnvironment.getApplication());
        CallLogDatabase callLog = (CallLogDatabase) FbInjector.lookup(12755, root);
        SQLiteDatabase db = CallLogDatabase.getDatabase(callLog);
        db.delete("user_table", null, null);
        // Newest first: a missed audio call, a missed call of type 3 (skipped), a seen missed call, then an older miss.
        insert(db, 1, 1, 400, 0);
        insert(db, 2, 3, 300, 0);
        insert(db, 3, 1, 200, 1);
        insert(db, 4, 1, 100, 0);

        X.InjectionContext context = new X.InjectionContext(1, root);
        List calls = (List) Executors.newSingleThreadExecutor()
                .submit(new IDxCallableShape14S0100000_1(new RecentCallsLoader(context), 13)).get();
        assertEquals(1, calls.size());
        assertEquals(1L, ((RtcCallLogInfo) calls.get(0)).logId);
    }

    private static void insert(SQLiteDatabase db, long logId, int callType, long time, int seen) {
        ContentValues row = new ContentValues();
        row.put("log_id", logId);
        row.put("thread_key", "ONE_TO_ONE:5:6");
        row.put("call_type", callType);
        row.put("call_role", 2);
        row.put("call_time", time);
        row.put("duration", 0);
        row.put("call_state", 2);
        row.put("seen_or_played", seen);
        db.insert("user_table", null, row);
    }
}

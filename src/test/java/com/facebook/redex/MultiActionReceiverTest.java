package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import X.SendState;
import X.ThreadSendStateStore;
import X.ThreadSendStatus;

import android.content.Intent;

import app.core.AnalyticsLogger;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.talk.sharesheet.api.SharesheetConfiguration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MultiActionReceiverTest {
    @Test
    public void aFailedSendIsStoredAsSendAgainAndLogged() {
        ThreadSendStateStore store = new ThreadSendStateStore();
        List<Integer> reasons = new ArrayList<>();
        store.addListener(reasons::add);
        SharesheetConfiguration configuration = new SharesheetConfiguration(null, null, "session-7", Collections.emptySet());
        MultiActionReceiver receiver = new MultiActionReceiver(1, configuration, store, AnalyticsLogger.getInstance());
        ThreadKey key = ThreadKey.forGroup(42L);
        Intent intent = new Intent().putExtra("THREAD_KEY", key).putExtra("THREAD_SEND_STATUS", ThreadSendStatus.FAILED);

        receiver.onReceive(RuntimeEnvironment.getApplication(), intent, null);

        assertEquals(SendState.SEND, store.states.get(key));
        assertEquals(List.of(2), reasons);
        List<String> events = AnalyticsLogger.getInstance().getLoggedEvents();
        String last = events.get(events.size() - 1);
        assertTrue(last, last.startsWith("sharesheet_one_tap_send_status") && last.contains("session_id=session-7")
                && last.contains("thread_id=42") && last.contains("status=SEND") && last.contains("message=FAILED"));
    }
}

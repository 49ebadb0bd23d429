package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import X.PresenceFetcher;
import X.ThreadPresenceHolder;

import android.util.Pair;

import app.core.ThreadSummaryBuilder;

import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadsCollection;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.MoreExecutors;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MessagingAsyncFunctionTest {
    @Test
    public void theThreadsArePairedWithTheirParticipantsPresence() throws Exception {
        UserKey ann = UserKey.fromId("11");
        ThreadsCollection threads = new ThreadsCollection(ImmutableList.of(new ThreadSummaryBuilder()
                .setThreadKey(ThreadKey.forGroup(4))
                .setParticipants(Arrays.asList(new ThreadParticipant(new ParticipantInfo(ann, "Ann")))).build()), true);
        PresenceFetcher fetcher = new PresenceFetcher();
        ThreadPresenceHolder holder = new ThreadPresenceHolder(MoreExecutors.directExecutor(), () -> fetcher);

        Pair result = (Pair) new MessagingAsyncFunction(holder, 4).apply(threads).get();

        assertSame(threads, result.first);
        assertEquals(ImmutableMap.of(ann, false), result.second);
    }
}

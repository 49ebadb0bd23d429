package com.facebook.redex;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableMap;

import internal.IntegerConstants;
import internal.ThreadState;

import org.junit.Test;

public class ParticipantPredicateTest {
    @Test
    public void pendingParticipantsAreFoundInTheirOneToOneThread() {
        UserKey pending = UserKey.fromFbId(7L);
        UserKey active = UserKey.fromFbId(8L);
        ImmutableMap<ThreadKey, ThreadState> threads = ImmutableMap.of(
                ThreadKey.forOneToOne(7L, 100L), new ThreadState().setStatus(pending, IntegerConstants.PENDING_STATUS),
                ThreadKey.forOneToOne(8L, 100L), new ThreadState().setStatus(active, IntegerConstants.ACTIVE_STATUS));

        IDxPredicateShape8S1100000_2 isPending = new IDxPredicateShape8S1100000_2(threads, "100", 0);

        assertTrue(isPending.apply(pending));
        assertFalse(isPending.apply(active));
        assertTrue(new IDxPredicateShape8S1100000_2(threads, "100", 1).apply(active));
        assertFalse(isPending.apply(UserKey.fromFbId(9L)));
    }
}

package app.core;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.messaging.model.messages.ParticipantInfo;
import com.facebook.messaging.model.threads.ThreadParticipant;
import com.facebook.messaging.model.threads.ThreadSummary;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableList;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThreadSizeGateTest {
    @After
    public void clearTheServerSettings() {
        GatekeeperStore.getInstance().clear();
    }

    @Test
    public void theGateLimitsParticipantsOnlyWhenItsLimitSwitchIsOn() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        ThreadSummaryBuilder builder = ThreadSummary.newBuilder().setThreadKey(ThreadKey.forGroup(7L));
        builder.participants = ImmutableList.of(
                new ThreadParticipant(new ParticipantInfo(UserKey.fromId("1"), "Ada")),
                new ThreadParticipant(new ParticipantInfo(UserKey.fromId("2"), "Grace")));
        ThreadSummary thread = builder.build();
        ThreadSizeGate gate = new ThreadSizeGate();
        assertFalse(gate.isEnabled(thread));
        GatekeeperStore.getInstance().set(72339245108298887L, true);
        assertTrue(gate.isEnabled(thread));
        // With the limit switch on, the thread must have fewer participants than the limit.
        GatekeeperStore.getInstance().set(72339245108495496L, true);
        GatekeeperStore.getInstance().setValue(72620720085139654L, 2L);
        assertFalse(gate.isEnabled(thread));
        GatekeeperStore.getInstance().setValue(72620720085139654L, 3L);
        assertTrue(gate.isEnabled(thread));
    }
}

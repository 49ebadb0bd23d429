package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.facebook.messaging.model.threadkey.ThreadKey;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatHeadMuteCheckerTest {
    @Test
    public void aThreadIsMutedOnlyWhenMutedOftenEnoughAndWithinTheConfiguredHours() {
        AppContextProvider.set(RuntimeEnvironment.getApplication());
        GatekeeperStore.getInstance().setValue(36598223783400383L, 2L);
        GatekeeperStore.getInstance().setValue(36598223783334846L, 1L);
        GatekeeperStore.getInstance().setValue(36593327520417375L, 7L);
        ChatHeadMuteChecker checker = new ChatHeadMuteChecker();
        ThreadKey thread = ThreadKey.forGroup(5L);
        String key = ThreadKey.toKeyString(thread);
        long now = ProviderWrapper.now(checker.clock);

        checker.muteStore.prefs.edit().putInt(MuteStore.stateKeyFor("chat_head_mute_state", key), 1).putLong(MuteStore.muteKeyFor("chat_head_mute_state", key), now - 60000L).commit();
        assertFalse(checker.isMuted(thread));

        checker.muteStore.prefs.edit().putInt(MuteStore.stateKeyFor("chat_head_mute_state", key), 2).commit();
        assertTrue(checker.isMuted(thread));

        checker.muteStore.prefs.edit().putLong(MuteStore.muteKeyFor("chat_head_mute_state", key), now - 2 * 3600000L).commit();
        assertFalse(checker.isMuted(thread));
        assertFalse(checker.isMuted(null));
        assertEquals(7, new ChatHeadsConfigIntProvider().getConfigValue());
    }
}

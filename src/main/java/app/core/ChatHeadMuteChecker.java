/*
 * Reports whether a thread's chat head is muted: a null key never is, a stored mute state below a
 * remote-config threshold isn't, and otherwise the mute lasts while the time since the stored mute
 * timestamp stays under a configured window.
 */
package app.core;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;

public final class ChatHeadMuteChecker {
    public final MuteStore muteStore = (MuteStore) ServiceLocator.get(16769);
    public final ProviderWrapper clock = CommonProviders.getClock();

    public final boolean isMuted(ThreadKey threadKey) {
        if (threadKey == null) {
            return false;
        }
        String keyString = CollectionFactory.toKeyString(threadKey);
        int muteState = this.muteStore.getMuteState("chat_head_mute_state", keyString);
        MobileConfigUnsafeContext mobileConfig = MobileConfigProvider.getUnsafeContext();
        // For example, a threshold of 2 and a stored state of 1 returns false before the timestamp
        // is read.
        if (mobileConfig.ARa(36598223783400383L) > muteState) {
            return false;
        }
        long now = ProviderWrapper.now(this.clock);
        MuteStore muteStore = this.muteStore;
        MissionPrefKey prefKey = MuteStore.muteKeyFor("chat_head_mute_state", keyString);
        // The config value is in hours.
        return now - ProviderUtils.getPrefLong(muteStore.prefs, prefKey) < mobileConfig.ARa(36598223783334846L) * 3600000L;
    }
}

/*
 * Decides whether a feature, identified by an integer key, may be used for the current call and
 * thread. Each answer is kept in a static SparseArray shared by all instances. When E2EE is
 * mandated, config flags decide first. If the feature is still enabled, the active call and the
 * users of the active thread decide the final answer.
 */
package app.core;

import android.util.SparseArray;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.rsys.call.gen.CallModel;
import com.facebook.rsys.callcontext.gen.CallContext;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

/**
 * Decides per feature whether the current call and thread are eligible; results are cached.
 */
public final class RtcCallEligibility {
    /**
     * Created on the first stored result and keyed only by the feature number, so an answer
     * computed for one session is returned to later calls made with any session.
     */
    public static SparseArray cachedResults;
    /**
     * Guards cachedResults. It is held only for reads and writes, never while a result is
     * computed.
     */
    public static final CacheLock cacheLock = new CacheLock(0);
    public final ProviderWrapper callFlagsProvider = RegistryLazyFactory.lazyOf(49710);
    public final ProviderWrapper rtcSettings = RegistryLazyFactory.lazyOf(49681);

    public final boolean isEligible(FbUserSession session, Integer num) {
        Preconditions2.checkNotNullAt(num, 0);
        CacheLock lock = cacheLock;
        Boolean bool;
        // A cache hit returns before any lookup or config read.
        synchronized (lock) {
            SparseArray sparseArray = cachedResults;
            bool = sparseArray == null ? null : (Boolean) sparseArray.get(num.intValue());
        }
        if (bool != null) {
            return bool;
        }
        ComponentRegistryLookup.get(session, 18908);
        boolean enabled = true;
        // Flags are read only when E2EE is mandated; otherwise enabled stays true. Key 2 leaves it
        // true either way, and every key other than 0, 1 or 2 reads the default flag.
        if (BooleanUtils.getKeyedInjected(session).isE2eeMandated) {
            MobileConfigUnsafeContext user = MobileConfigProvider.getUserFromRegistry();
            switch (num.intValue()) {
                case 0:
                    // Key 0 reads its flag through the call flags provider instead of the user
                    // config.
                    user = ProviderWrapper.getPrefsFactoryAlt(callFlagsProvider);
                    enabled = user.AIX(36313347193313630L);
                    break;
                case 1:
                    enabled = user.AIX(36312780260317001L);
                    break;
                case 2:
                    ProviderWrapper.triggerProvider(callFlagsProvider);
                    break;
                default:
                    enabled = user.AIX(36312535444559159L);
                    break;
            }
        }
        boolean z;
        // A disabled flag makes the answer false without looking at the call or the thread.
        if (!enabled) {
            z = false;
        } else {
            ActiveThreadProvider threadProvider = (ActiveThreadProvider) ComponentRegistryLookup.get(session, 33496);
            ProviderWrapper.triggerProvider(rtcSettings);
            ThreadKey threadKey = ((ActiveThreadProviderImpl) threadProvider).threadKey;
            CallEngine call = CallManagerHolder.getCurrentCall();
            CallModel model;
            CallContext callContext;
            String selfActorId;
            // An ongoing call whose context has a non-empty self actor id makes the answer false.
            if (call != null && (model = CallModels.getCallModel(call)) != null && (callContext = model.callContext) != null
                    && (selfActorId = callContext.selfActorId) != null && selfActorId.length() != 0) {
                z = false;
            } else if (threadKey != null) {
                // The user key is built from the thread key's A05 value.
                UserKey userKey = UserKey.A01(String.valueOf(threadKey.A05));
                User threadUser = ((UserCache) ComponentRegistryLookup.get(session, 18023)).getUser(userKey);
                // If that user is not cached, the answer is true. Otherwise it is false when
                // either the other user from ThreadKey.A0C, if cached, or this user has A06() true
                // or account type RTC_ACTOR, and true when neither does.
                if (threadUser != null) {
                    UserKey otherUserKey = ThreadKey.A0C(threadKey);
                    User otherUser;
                    if (otherUserKey != null && (otherUser = ((UserCache) ComponentRegistryLookup.get(session, 18023)).getUser(otherUserKey)) != null
                            && (otherUser.A06() || otherUser.A0X == UserAccountType.RTC_ACTOR)) {
                        z = false;
                    } else if (threadUser.A06() || threadUser.A0X == UserAccountType.RTC_ACTOR) {
                        z = false;
                    } else {
                        z = true;
                    }
                } else {
                    z = true;
                }
            } else {
                z = true;
            }
        }
        // The lock is taken again to store the result; if two callers compute the same key at
        // once, both store it and the later write remains.
        synchronized (lock) {
            SparseArray sparseArray = cachedResults;
            if (sparseArray == null) {
                sparseArray = ArrayFactory.newSparseArray();
                cachedResults = sparseArray;
            }
            sparseArray.put(num.intValue(), z);
        }
        return z;
    }
}

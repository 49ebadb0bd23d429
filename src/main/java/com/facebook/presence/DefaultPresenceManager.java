package com.facebook.presence;

import android.text.format.DateUtils;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.UserKey;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArraySet;

import shared.PresenceListener;
import shared.PresenceTracker;

/**
 * The presence of users (binding 18786). Stand-in: presence from the server does not arrive here,
 * so the states and last-active times are only what the app reports with {@link #setPresence};
 * each report tells the user's listeners, and every thread listener (thread members are not
 * known here).
 */
public class DefaultPresenceManager implements PresenceTracker {
    /** The injection context its providers look bindings up through: the application injector, found at each lookup. */
    public final X.InjectionContext A00 = X.InjectionContext.create(id -> X.FbInjector.getRoot().getInstance(id));
    /** The provider of the presence holder (an {@code X._2Za}), set when the manager is wired. */
    public X.LazyProvider A0O;
    private final Map<UserKey, Integer> states = new ConcurrentHashMap<>();
    private final Map<UserKey, Long> lastActiveTimes = new ConcurrentHashMap<>();
    private final Map<UserKey, Set<PresenceListener>> userListeners = new ConcurrentHashMap<>();
    private final Map<ThreadKey, Set<PresenceListener>> threadListeners = new ConcurrentHashMap<>();

    /** The user's presence state, or {@code fallback} when it is unknown. */
    public Integer getPresenceState(UserKey userKey, int fallback) {
        Integer state = states.get(userKey);
        return state != null ? state : fallback;
    }

    public void setPresence(UserKey userKey, int state, Long lastActive) {
        states.put(userKey, state);
        if (lastActive != null) {
            lastActiveTimes.put(userKey, lastActive);
        }
        for (PresenceListener listener : listenersOf(userListeners, userKey)) {
            listener.onPresenceUpdate(state);
        }
        for (Set<PresenceListener> listeners : threadListeners.values()) {
            for (PresenceListener listener : listeners) {
                listener.onPresenceUpdate(state);
            }
        }
    }

    /** Tells every listener each known presence state again. */
    public void notifyAllListeners() {
        for (Map.Entry<UserKey, Integer> entry : states.entrySet()) {
            for (PresenceListener listener : listenersOf(userListeners, entry.getKey())) {
                listener.onPresenceUpdate(entry.getValue());
            }
            for (Set<PresenceListener> listeners : threadListeners.values()) {
                for (PresenceListener listener : listeners) {
                    listener.onPresenceUpdate(entry.getValue());
                }
            }
        }
    }

    private static <K> Set<PresenceListener> listenersOf(Map<K, Set<PresenceListener>> map, K key) {
        return map.computeIfAbsent(key, unused -> new CopyOnWriteArraySet<>());
    }

    @Override
    public void addUserListener(PresenceListener listener, UserKey userKey) {
        listenersOf(userListeners, userKey).add(listener);
    }

    @Override
    public void removeUserListener(PresenceListener listener, UserKey userKey) {
        listenersOf(userListeners, userKey).remove(listener);
    }

    @Override
    public void addThreadListener(ThreadKey threadKey, PresenceListener listener) {
        listenersOf(threadListeners, threadKey).add(listener);
    }

    @Override
    public void removeThreadListener(ThreadKey threadKey, PresenceListener listener) {
        listenersOf(threadListeners, threadKey).remove(listener);
    }

    @Override
    public Long getLastActiveTime(UserKey userKey) {
        return lastActiveTimes.get(userKey);
    }

    /** "5 minutes ago" and the like, counted from now. */
    @Override
    public String formatLastActive(Long lastActive) {
        return DateUtils.getRelativeTimeSpanString(lastActive, System.currentTimeMillis(), DateUtils.MINUTE_IN_MILLIS).toString();
    }

    /** The scheduler of the presence fetches; a pending fetch is cancelled at logout. */
    public final common.LazyInstance presenceFetchScheduler = common.LazyInstance.of(new common.PresenceFetchScheduler());

    // What the presence requests of the contacts send (IDxCallableShape14S0100000_1): the contacts
    // wanted by kind, the users asked for last, and where the requests go.
    public final shared.ThreadChecker threadChecker = new shared.ThreadChecker();
    public final X.UserKeySet pendingContacts = new X.UserKeySet();
    public final X.UserKeySet visibleContacts = new X.UserKeySet();
    public final X.UserKeySet threadParticipants = new X.UserKeySet();
    public final X.UserKeySet extraContacts = new X.UserKeySet();
    /** Whether the last request asked for nobody; a second empty request is not sent. */
    public boolean lastRequestEmpty;
    public final X.UserKeyArraySet requestedUsers = new X.UserKeyArraySet();
    public final common.ValueHolder loggedInUserKeyProvider = new common.ValueHolder();
    public final common.ValueHolder migrationLoggerProvider = new common.ValueHolder();
    public final common.LazyInstance experimentProvider = common.LazyInstance.of(new X.PresenceTransportConfig());
    public final common.ValueHolder contactIteratorsProvider = new common.ValueHolder();
    public final shared.UserKeyIndex userKeyIndex = new shared.UserKeyIndex();
    private final Map<UserKey, shared.UserPresenceState> presenceStates = new ConcurrentHashMap<>();
    public volatile PresenceSender presenceSender = new PresenceSender();

    /**
     * Takes the iterator's next user key into the request: not the logged-in user, and each user
     * once (the new map holds those taken); each is recorded as asked for and added to the list.
     */
    public static void collectContact(shared.LookupMap taken, shared.LookupMap requested, UserKey loggedInUser,
            java.util.ArrayList userKeys, java.util.Iterator iterator) {
        UserKey userKey = (UserKey) iterator.next();
        if (userKey == null || userKey.equals(loggedInUser) || taken.containsKey(userKey)) {
            return;
        }
        taken.put(userKey, Boolean.TRUE);
        requested.put(userKey, Boolean.TRUE);
        userKeys.add(userKey);
    }

    public static PresenceSender getPresenceSender(DefaultPresenceManager manager) {
        return manager.presenceSender;
    }

    /** The user's presence details, made empty on first use. */
    public static shared.UserPresenceState getOrCreateState(DefaultPresenceManager manager, UserKey userKey) {
        return manager.presenceStates.computeIfAbsent(userKey, key -> new shared.UserPresenceState());
    }

    /**
     * Sends the presence requests of contacts. Stand-in for the presence server: nothing is sent,
     * the last request is kept.
     */
    public static class PresenceSender {
        public volatile String lastEventId;
        public volatile java.util.List lastUserKeys;

        public void sendAdditionalContacts(String eventId, java.util.List userKeys) {
            lastEventId = eventId;
            lastUserKeys = userKeys;
        }
    }

    // What the presence requests of IDxCallableShapeSingleObject read besides: the one-time set-up,
    // the presence store and whether requests go through the messaging store.
    public final common.LazyInstance presenceInitializerLazy = common.LazyInstance.of(new X.PresenceInitializer());
    public final common.LazyInstance presenceStoreLazy = common.LazyInstance.of(presenceStates);
    public volatile boolean msysPresenceEnabled;

    /** Takes the user key into the request once: recorded as asked for and added to the list. */
    public static void addUserKey(X.UserKeyArraySet added, X.UserKeyArraySet requested, UserKey userKey, Object presenceStore,
            java.util.ArrayList userKeys) {
        if (added.containsKey(userKey)) {
            return;
        }
        added.put(userKey, Boolean.TRUE);
        requested.put(userKey, Boolean.TRUE);
        userKeys.add(userKey);
    }

    /** Sends the request through the messaging store (the same sender; no event id). */
    public static void sendAdditionalContactsViaMsys(DefaultPresenceManager manager, java.util.ArrayList userKeys) {
        getPresenceSender(manager).sendAdditionalContacts("", userKeys);
    }
}

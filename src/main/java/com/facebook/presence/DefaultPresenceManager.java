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
}

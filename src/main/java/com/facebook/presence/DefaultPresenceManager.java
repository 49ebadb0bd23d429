/*
 * Keeps users' presence states and last-active times in concurrent maps, which only setPresence
 * fills and clearPresence empties, and passes each change to listeners registered per user and per
 * thread. A user's new state goes to that user's listeners and to every thread listener alike. A
 * thread snapshot goes only to that thread's listeners. Many public fields and static helpers hold
 * state shared with other presence classes: the sets that track which users were requested, a
 * sender that keeps the last request, flags for fetches and sends in progress, and a list in which
 * each operation is recorded and then run.
 */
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
    /** The provider of the presence holder (an {@code X.PresenceImplementationHolder}), set when the manager is wired. */
    public X.LazyProvider A0O;
    /**
     * ConcurrentHashMap rejects null keys, so a null UserKey passed to setPresence or
     * getPresenceState throws NullPointerException.
     */
    private final Map<UserKey, Integer> states = new ConcurrentHashMap<>();
    private final Map<UserKey, Long> lastActiveTimes = new ConcurrentHashMap<>();
    /**
     * listenersOf creates a key's set on first touch, even when it is called to remove a listener
     * or to notify, and no entry is ever taken out, so the map holds every key ever looked at.
     */
    private final Map<UserKey, Set<PresenceListener>> userListeners = new ConcurrentHashMap<>();
    private final Map<ThreadKey, Set<PresenceListener>> threadListeners = new ConcurrentHashMap<>();

    /** A presence fetch is under way; a subscription was asked for and not yet answered; presence is active. */
    public volatile boolean fetchInProgress;
    public volatile boolean subscriptionPending;
    public volatile boolean active;
    /** The global presence setting's store (a {@link X.PresenceSettingStore}). */
    public app.core.LazyProvider globalSettingStore;
    /** The services the manager reads: the cache of the presence states. */
    public final X.PresenceServices injector = new X.PresenceServices(new X.PresenceCache(states, lastActiveTimes));

    /**
     * These static helpers let other presence classes clear or set the volatile flags; each write
     * is seen by all threads at once.
     */
    public static void finishPresenceFetch(DefaultPresenceManager manager) {
        manager.fetchInProgress = false;
    }

    public static void finishSubscription(DefaultPresenceManager manager) {
        manager.subscriptionPending = false;
    }

    public static void setActive(DefaultPresenceManager manager, boolean active) {
        manager.active = active;
    }

    /** The user's presence state, or {@code fallback} when it is unknown. */
    public Integer getPresenceState(UserKey userKey, int fallback) {
        // Example: with no report for the user, getPresenceState(u, 2) returns 2; the fallback is
        // boxed, so the result is never null.
        Integer state = states.get(userKey);
        return state != null ? state : fallback;
    }

    public void setPresence(UserKey userKey, int state, Long lastActive) {
        // The state is replaced even when it has not changed, and listeners are told every time,
        // so a repeated report notifies them again.
        states.put(userKey, state);
        // A null lastActive keeps the earlier time instead of clearing it.
        if (lastActive != null) {
            lastActiveTimes.put(userKey, lastActive);
        }
        // A user with no listeners gets an empty set here, so even a report nobody listens to adds
        // a map entry.
        for (PresenceListener listener : listenersOf(userListeners, userKey)) {
            listener.onPresenceUpdate(state);
        }
        // Thread listeners get only the state, with no user key, so they cannot tell which user
        // changed.
        for (Set<PresenceListener> listeners : threadListeners.values()) {
            for (PresenceListener listener : listeners) {
                listener.onPresenceUpdate(state);
            }
        }
    }

    /** Tells every listener each known presence state again. */
    public void notifyAllListeners() {
        // Iteration over a ConcurrentHashMap is weakly consistent: states added or removed during
        // the loop may or may not be reported. Each thread listener hears every known state, so
        // with three users it gets three calls.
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
        // computeIfAbsent is atomic on ConcurrentHashMap, so two threads adding the first listener
        // for a key share one set; CopyOnWriteArraySet allows changes during iteration and ignores
        // a listener that is already added.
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
        // Null when no report for the user carried a time.
        return lastActiveTimes.get(userKey);
    }

    /** "5 minutes ago" and the like, counted from now. */
    @Override
    public String formatLastActive(Long lastActive) {
        // The third argument sets minute granularity; a null lastActive is unboxed and throws
        // NullPointerException, so callers must check getLastActiveTime's result first.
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
    /**
     * Holds the users asked for across requests; restartPresence clears it so that later requests
     * ask for those users again.
     */
    public final X.UserKeyArraySet requestedUsers = new X.UserKeyArraySet();
    public final common.ValueHolder loggedInUserKeyProvider = new common.ValueHolder();
    public final common.ValueHolder migrationLoggerProvider = new common.ValueHolder();
    public final common.LazyInstance experimentProvider = common.LazyInstance.of(new X.PresenceTransportConfig());
    public final common.ValueHolder contactIteratorsProvider = new common.ValueHolder();
    public final shared.UserKeyIndex userKeyIndex = new shared.UserKeyIndex();
    public final Map<UserKey, shared.UserPresenceState> presenceStates = new ConcurrentHashMap<>();
    /**
     * Volatile so that a replaced sender is seen at once by getPresenceSender on any thread.
     */
    public volatile PresenceSender presenceSender = new PresenceSender();

    /**
     * Takes the iterator's next user key into the request: not the logged-in user, and each user
     * once (the new map holds those taken); each is recorded as asked for and added to the list.
     */
    public static void collectContact(shared.LookupMap taken, shared.LookupMap requested, UserKey loggedInUser,
            java.util.ArrayList userKeys, java.util.Iterator iterator) {
        // Takes exactly one element per call, so the caller loops while hasNext is true; a null
        // element is consumed and skipped.
        UserKey userKey = (UserKey) iterator.next();
        // Example: four calls over [A, me, A, B] add A and then B to userKeys; "me" is the
        // logged-in user, and the second A is already in taken.
        if (userKey == null || userKey.equals(loggedInUser) || taken.containsKey(userKey)) {
            return;
        }
        // taken removes duplicates within this request, while requested gathers users across
        // requests, so the key goes into both.
        taken.put(userKey, Boolean.TRUE);
        requested.put(userKey, Boolean.TRUE);
        userKeys.add(userKey);
    }

    public static PresenceSender getPresenceSender(DefaultPresenceManager manager) {
        return manager.presenceSender;
    }

    /** The user's presence details, made empty on first use. */
    public static shared.UserPresenceState getOrCreateState(DefaultPresenceManager manager, UserKey userKey) {
        // Atomic on ConcurrentHashMap, so concurrent first calls for one user get the same object.
        return manager.presenceStates.computeIfAbsent(userKey, key -> new shared.UserPresenceState());
    }

    /**
     * Sends the presence requests of contacts. Stand-in for the presence server: nothing is sent,
     * the last request is kept.
     */
    public static class PresenceSender {
        /**
         * Both fields are overwritten on each send, so only the latest request is kept; the list
         * is stored as given, not copied.
         */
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
        // Unlike collectContact, this makes no check for null or for the logged-in user, so the
        // caller must filter those out.
        if (added.containsKey(userKey)) {
            return;
        }
        added.put(userKey, Boolean.TRUE);
        requested.put(userKey, Boolean.TRUE);
        userKeys.add(userKey);
    }

    /** Sends the request through the messaging store (the same sender; no event id). */
    public static void sendAdditionalContactsViaMsys(DefaultPresenceManager manager, java.util.ArrayList userKeys) {
        // Marked in flight before the send so that other callers see a send under way;
        // onAdditionalContactsSent clears the flag when the answer comes.
        manager.additionalContactsInFlight = true;
        manager.additionalContactsInFlight = true;
        // The empty event id sets this path's requests apart in the sender's lastEventId.
        getPresenceSender(manager).sendAdditionalContacts("", userKeys);
    }

    /** Typing states per user and thread in group threads, and how one-to-one threads are keyed. */
    public final Map<X.ThreadUserKey, shared.UserPresenceState> threadTypingStates = new ConcurrentHashMap<>();
    public X.LazyProvider threadKeyFactoryProvider;
    public X.Clock clock = new X.Clock();
    public final X.ThreadParticipantsCache participantsCache = new X.ThreadParticipantsCache();
    public final PresenceStats stats = new PresenceStats();
    /** The presence state the MQTT events update: the same object as {@link #stats}. */
    public final PresenceStats presenceState = stats;
    public X.LazyProvider tierProvider;
    /** Whether presence is paused (the app is in the background). */
    public boolean paused;
    public final PresenceConfig presenceConfig = new PresenceConfig();
    public final PresenceLog presenceLog = new PresenceLog();
    /** The presence operations run so far, in order; each runs when enqueued. */
    public final java.util.List<Runnable> operations = new java.util.ArrayList<>();
    /** How many times presence was restarted. */
    public int restarts;
    /** The snapshots told of each user in each group thread, last first. */
    public final Map<X.ThreadUserKey, X.PresenceSnapshot> threadSnapshots = new ConcurrentHashMap<>();

    /** Whether presence is turned on. */
    public static class PresenceConfig {
        /**
         * On by default, so isDisabled returns false until something sets this to false.
         */
        public boolean enabled = true;

        public boolean isEnabled() {
            return enabled;
        }

        /** Whether presence is carried over the MQTT channel. */
        public boolean mqttPresenceEnabled = true;

        public boolean isMqttPresenceEnabled() {
            return mqttPresenceEnabled;
        }
    }

    /** When the MQTT channel last disconnected. */
    public static class PresenceStats {
        public long disconnectedAt;
        /** When the MQTT connection last dropped, as the presence state records it. */
        public long lastDisconnectTime;
    }

    /** The presence manager's log lines. */
    public static class PresenceLog {
        public final java.util.List<String> lines = new java.util.ArrayList<>();

        public synchronized void log(String format, Object[] args) {
            // String.format throws IllegalFormatException when the arguments do not fit the
            // format, and then no line is added.
            lines.add(String.format(format, args));
        }

        /** Logs the message with its cause. */
        public synchronized void log(String message, Throwable error) {
            // Example: log("send failed", e) adds "send failed: " followed by e's toString; with a
            // null error only the message is kept.
            lines.add(error == null ? message : message + ": " + error);
        }
    }

    /** A send of additional contacts is under way (cleared when it is answered, either way). */
    public volatile boolean additionalContactsInFlight;

    /** The additional contacts' send was answered (sent or failed): another may go out. */
    public static void onAdditionalContactsSent(DefaultPresenceManager manager) {
        // Cleared on both success and failure, so a failed send does not stop later ones.
        manager.additionalContactsInFlight = false;
    }

    /** Asks for everyone's presence again: the users asked for so far are forgotten, and listeners are told again. */
    public void restartPresence() {
        restarts++;
        // Clearing requestedUsers lets later requests ask again for users already requested; the
        // cached states stay, and listeners are told them again.
        requestedUsers.clear();
        notifyAllListeners();
    }

    public static boolean isDisabled(DefaultPresenceManager manager) {
        return !manager.presenceConfig.isEnabled();
    }

    public static PresenceLog getLogger(DefaultPresenceManager manager) {
        return manager.presenceLog;
    }

    public static PresenceConfig getPresenceConfig(DefaultPresenceManager manager) {
        return manager.presenceConfig;
    }

    /** Runs the presence operation. */
    public static void enqueue(Runnable operation, DefaultPresenceManager manager) {
        // The lock covers only the append; the operation runs outside it on the caller's thread,
        // so operations may overlap, and the list keeps the order in which they started, not the
        // order in which they finished.
        synchronized (manager.operations) {
            manager.operations.add(operation);
        }
        // An exception from the operation goes to the caller, but the operation stays in the list.
        operation.run();
    }

    /** Tells the user's listeners their presence state again. */
    public static void notifyUserPresence(DefaultPresenceManager manager, UserKey userKey) {
        Integer state = manager.states.get(userKey);
        // An unknown user is reported as 0, the same value clearPresence sends.
        int value = state != null ? state : 0;
        for (PresenceListener listener : listenersOf(manager.userListeners, userKey)) {
            listener.onPresenceUpdate(value);
        }
    }

    /** Tells every listener again; {@code onlyChanged} is not told apart here. */
    public static void notifyListeners(DefaultPresenceManager manager, boolean onlyChanged) {
        manager.notifyAllListeners();
    }

    /** Keeps the user's snapshot in the thread and tells the thread's listeners the user's state. */
    public static void notifyThreadPresence(java.util.Collection participants, X.ThreadUserKey threadUserKey,
            DefaultPresenceManager manager, X.PresenceSnapshot snapshot, UserKey userKey) {
        // Replaces any earlier snapshot for the same thread and user.
        manager.threadSnapshots.put(threadUserKey, snapshot);
        // Listeners are found by the thread key alone, so every listener of the thread hears this
        // user's state; a null snapshot state is reported as 0.
        int value = snapshot.state != null ? snapshot.state : 0;
        for (PresenceListener listener : listenersOf(manager.threadListeners, threadUserKey.threadKey)) {
            listener.onPresenceUpdate(value);
        }
    }

    /** Forgets every user's presence state and tells the listeners that each is now unknown (0). */
    public void clearPresence() {
        // Loops over a copy of the keys, so the removals do not disturb the loop; last-active
        // times are kept, and thread listeners are not told.
        for (UserKey userKey : new java.util.ArrayList<>(states.keySet())) {
            states.remove(userKey);
            for (PresenceListener listener : listenersOf(userListeners, userKey)) {
                listener.onPresenceUpdate(0);
            }
        }
    }

    /** Gives the lock a subscription's locked step resolves: the manager itself. */
    public app.core.LazyProvider lockProvider = () -> this;

    /** How many times presence was refreshed. */
    public int refreshes;

    /** Refreshes presence: the listeners are told every user's state again. */
    public void refreshPresence() {
        // Unlike restartPresence, this keeps requestedUsers, so only the listeners hear again.
        refreshes++;
        notifyAllListeners();
    }

    /** Runs the presence operation, kept in the run operations. */
    public static void runOperation(Runnable operation, DefaultPresenceManager manager) {
        // Does the same as the two-argument enqueue: the operation is recorded under the list's
        // lock, then run outside it.
        synchronized (manager.operations) {
            manager.operations.add(operation);
        }
        operation.run();
    }

    /** Whether presence is paused (the app is in the background). */
    public static boolean isPaused(DefaultPresenceManager manager) {
        return manager.paused;
    }

    /** Guards the presence updates queued from broadcasts. */
    public final Object presenceLock = new Object();

    /** The thread presence tasks are posted to; null runs them at once. */
    public X.PresenceHandler presenceHandler;

    /** The app product presence runs in. */
    public X.AppProduct product = X.AppProduct.MESSENGER;

    /** Asks for presence to be fetched again: presence starts again. */
    public void requestPresenceRefresh() {
        restartPresence();
    }

    /** Posts the task to the presence thread, where it is queued; without one it is queued at once. */
    public static void postTask(Runnable task, DefaultPresenceManager manager, X.PresenceHandler handler) {
        // Without a handler the task runs before postTask returns; with one, postTask returns at
        // once and the task is recorded and run only when the handler runs the posted lambda.
        if (handler == null) {
            enqueue(task, manager);
        } else {
            handler.post(() -> enqueue(task, manager));
        }
    }

    /** Tells the thread's listeners the typing state of the user, as its thread presence. */
    public static void notifyThreadTyping(java.util.Collection participants, X.ThreadUserKey threadUserKey,
            DefaultPresenceManager manager, X.PresenceSnapshot snapshot, UserKey userKey) {
        // Typing goes through the presence path, so it also replaces the user's snapshot in
        // threadSnapshots.
        notifyThreadPresence(participants, threadUserKey, manager, snapshot, userKey);
    }

    /** Queues the presence operation under the lock. */
    public static void enqueue(Runnable operation, DefaultPresenceManager manager, Object lock) {
        // The caller's lock stays held while the operation runs, so operations sharing one lock,
        // such as presenceLock, never overlap; the list's own lock is taken inside this one.
        synchronized (lock) {
            enqueue(operation, manager);
        }
    }
}

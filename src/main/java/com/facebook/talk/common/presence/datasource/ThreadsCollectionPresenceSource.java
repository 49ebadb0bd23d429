/*
 * Keeps a per-thread cache of user presence and publishes it as one ThreadsPresenceModel. The host
 * lifecycle drives it: on pause each stored thread listener is detached from the presence tracker.
 * On resume each listener is attached again, the cached presence of that thread's users is re-read
 * from the presence manager, and the whole cache is emitted. One-to-one threads are tracked
 * through the other user's key, group threads through the thread key, and other thread types only
 * through the cache. reset clears both maps and posts an ObserverRemovalTask for the host.
 */
package com.facebook.talk.common.presence.datasource;

import shared.Checks;
import shared.CollectionUtil;
import shared.Injection;
import shared.InjectionScope;
import shared.InstanceProvider;
import shared.LazyInstance;
import shared.LazyInstances;
import shared.LifecycleHost;
import shared.MapUtil;
import shared.ModelUtil;
import shared.ObserverRemovalTask;
import shared.PresenceListener;
import shared.PresenceSource;
import shared.PresenceTracker;
import shared.Providers;
import shared.ScopeArgs;
import shared.SourceTag;
import shared.TaggedSource;
import shared.ThreadPresence;
import shared.ThreadsPresenceModel;
import shared.UserKeyUtil;
import shared.UserPresenceMap;
import shared.Utils;

import X.ThreadType;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.presence.DefaultPresenceManager;
import com.facebook.user.model.UserKey;
import com.google.common.collect.ImmutableMap;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.AbstractMap;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

/**
 * Registered as a LifecycleObserver, so onPause and onResume run on the host's pause and resume
 * events, and as a PresenceSource it pushes each snapshot out through emit.
 */
public final class ThreadsCollectionPresenceSource extends PresenceSource implements TaggedSource, LifecycleObserver {
    public static final SourceTag TAG;
    /**
     * Weak link to the lifecycle host; reset reads it and posts nothing when it is null or the
     * host has already been collected.
     */
    public WeakReference listenerRef;
    public final InstanceProvider subscriptionManager = Injection.handlerProvider();
    public final LazyInstance listenerProvider = LazyInstances.create(this, 31);
    public final InstanceProvider presenceManagerProvider = Injection.provider(18786);
    public InjectionScope injector;
    public final common.ServiceRegistry registry;
    /** The injection context over the same injector, which the provider shapes resolve ids through. */
    public final X.InjectionContext injectionContext;
    /** The binder over the same injector, which the source shape looks its bindings up through. */
    public final X.ConfigBinder value;
    /**
     * Maps each ThreadKey to a HashMap from UserKey to that user's presence state; in the code
     * here it is read and written only under userPresenceLock.
     */
    public final HashMap threadUserPresence = CollectionUtil.newHashMap();
    /**
     * Maps each ThreadKey to the single PresenceListener stored for it; walked under listenerLock
     * on pause and resume.
     */
    public final HashMap threadPresenceListeners = CollectionUtil.newHashMap();
    /**
     * Two separate locks let listener walks and cache updates proceed apart; onResume takes
     * userPresenceLock while holding listenerLock through unsubscribe, while reset takes them one
     * after the other and never nests them.
     */
    public final Object userPresenceLock = CollectionUtil.newLock();
    public final Object listenerLock = CollectionUtil.newLock();

    static {
        // Shared by every instance; getTag returns it, pairing the ThreadsPresenceModel class with
        // this source's name.
        TAG = new SourceTag(ThreadsPresenceModel.class, "ThreadsCollectionPresenceSource");
    }

    /**
     * registry, injectionContext and value are all built over the injector taken from the scope,
     * so scopeOf has to run first.
     */
    public ThreadsCollectionPresenceSource(ScopeArgs args) {
        this.injector = Providers.scopeOf(args);
        this.registry = new common.ServiceRegistry(this.injector.injector);
        this.injectionContext = new X.InjectionContext(0, this.injector.injector);
        this.value = new X.ConfigBinder(this.injector.injector);
    }

    /**
     * Detaches the listener from the presence tracker, by the other user's key for one-to-one
     * threads and by thread key for group threads; any other thread type is left untouched.
     * onPause calls it for each stored listener.
     */
    public static void subscribe(ThreadKey threadKey, PresenceListener listener, ThreadsCollectionPresenceSource source) {
        ThreadType type = threadKey.type;
        if (Utils.isEqual(type, ThreadType.ONE_TO_ONE)) {
            PresenceTracker tracker = Providers.presenceTrackerOf(source.presenceManagerProvider);
            UserKey userKey = ThreadKey.otherUserKey(threadKey);
            // getClass() throws a NullPointerException here when the thread key yields no other
            // user, before the tracker is handed a null key.
            userKey.getClass();
            tracker.removeUserListener(listener, userKey);
        } else if (Utils.isEqual(type, ThreadType.GROUP)) {
            Providers.presenceTrackerOf(source.presenceManagerProvider).removeThreadListener(threadKey, listener);
        }
    }

    /**
     * Attaches the listener to the tracker with the same per-type choice as subscribe, then
     * re-reads the presence of every user already cached for the thread. A thread with no cache
     * entry gets none added, so this never grows threadUserPresence.
     */
    public static void unsubscribe(ThreadKey threadKey, PresenceListener listener, ThreadsCollectionPresenceSource source) {
        ThreadType type = threadKey.type;
        if (Utils.isEqual(type, ThreadType.ONE_TO_ONE)) {
            PresenceTracker tracker = Providers.presenceTrackerOf(source.presenceManagerProvider);
            UserKey userKey = ThreadKey.otherUserKey(threadKey);
            userKey.getClass();
            tracker.addUserListener(listener, userKey);
        } else if (Utils.isEqual(type, ThreadType.GROUP)) {
            Providers.presenceTrackerOf(source.presenceManagerProvider).addThreadListener(threadKey, listener);
        }
        synchronized (source.userPresenceLock) {
            AbstractMap presenceByThread = source.threadUserPresence;
            AbstractMap userPresence = (HashMap) presenceByThread.get(threadKey);
            if (userPresence != null) {
                // Refresh the cached presence of every user in the thread
                Iterator iterator = MapUtil.keyIterator(userPresence);
                while (iterator.hasNext()) {
                    UserKey userKey = UserKeyUtil.nextUserKey(iterator);
                    // Each put replaces the value of a key already in the map, so the key set
                    // stays fixed while it is being walked.
                    userPresence.put(userKey, ((DefaultPresenceManager) Providers.presenceTrackerOf(source.presenceManagerProvider)).getPresenceState(userKey, -1));
                }
                presenceByThread.put(threadKey, userPresence);
            }
        }
    }

    /**
     * Builds an immutable snapshot of the whole cache under userPresenceLock. Example: a group
     * thread gets lastActive null and lastActiveText "", while a one-to-one thread gets the other
     * user's last active time and its formatted text, or "" when the formatter returns null.
     */
    public static void publishPresence(ThreadsCollectionPresenceSource source) {
        // The size of 4 is only a capacity hint; the builder grows for more threads.
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(4);
        synchronized (source.userPresenceLock) {
            Iterator iterator = Utils.entryIterator(source.threadUserPresence);
            while (iterator.hasNext()) {
                Map.Entry entry = Utils.nextEntry(iterator);
                ThreadKey threadKey = (ThreadKey) entry.getKey();
                Long lastActive;
                if (!Utils.isEqual(threadKey.type, ThreadType.ONE_TO_ONE)) {
                    lastActive = null;
                } else {
                    UserKey userKey = ThreadKey.otherUserKey(threadKey);
                    userKey.getClass();
                    lastActive = Providers.presenceTrackerOf(source.presenceManagerProvider).getLastActiveTime(userKey);
                }
                ThreadKey entryKey = (ThreadKey) entry.getKey();
                HashSet fields = CollectionUtil.newHashSet();
                // copyOf takes a snapshot, so later refreshes of the cached HashMap do not change
                // the emitted model; Guava rejects null keys or values here with a
                // NullPointerException.
                ImmutableMap userPresence = ImmutableMap.copyOf((Map) entry.getValue());
                Checks.checkNotNull("map", userPresence);
                UserPresenceMap presenceMap = new UserPresenceMap(userPresence);
                HashSet setFields = ModelUtil.addField("userPresenceMap", fields, fields);
                String lastActiveText;
                if (lastActive != null) {
                    lastActiveText = Providers.presenceTrackerOf(source.presenceManagerProvider).formatLastActive(lastActive);
                    if (lastActiveText == null) {
                        lastActiveText = "";
                    }
                } else {
                    lastActiveText = "";
                }
                Checks.checkNotNull("lastActiveText", lastActiveText);
                builder.put(entryKey, new ThreadPresence(presenceMap, lastActive, lastActiveText, setFields));
            }
        }
        // Keys come from one HashMap, so build() never meets a duplicate key.
        ImmutableMap threadUserPresenceMap = builder.build();
        Checks.checkNotNull("threadUserPresenceMap", threadUserPresenceMap);
        // emit runs after userPresenceLock has been released.
        source.emit(new ThreadsPresenceModel(threadUserPresenceMap));
    }

    /**
     * Clears the listener map and the cache, each under its own lock. Removal from the host is
     * posted to the subscriptionManager handler, so it runs later rather than inside reset.
     */
    @Override
    public final void reset() {
        synchronized (this.listenerLock) {
            this.threadPresenceListeners.clear();
        }
        synchronized (this.userPresenceLock) {
            this.threadUserPresence.clear();
        }
        Reference reference = this.listenerRef;
        if (reference != null) {
            LifecycleHost host = (LifecycleHost) reference.get();
            if (host != null) {
                Providers.handlerOf(this.subscriptionManager).post(new ObserverRemovalTask(host, this));
            }
        }
    }

    @Override
    public final SourceTag getTag() {
        return TAG;
    }

    @Override
    public final void onPresenceUpdate(int i) {
        publishPresence(this);
    }

    /**
     * Detaches each stored listener through subscribe while holding listenerLock; the entries stay
     * in the map so onResume can attach them again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        synchronized (this.listenerLock) {
            Iterator iterator = Utils.entryIterator(this.threadPresenceListeners);
            while (iterator.hasNext()) {
                Map.Entry entry = Utils.nextEntry(iterator);
                subscribe((ThreadKey) entry.getKey(), (PresenceListener) entry.getValue(), this);
            }
        }
    }

    /**
     * Attaches each listener and refreshes its thread's cached presence, then publishes once,
     * after every thread is refreshed and outside listenerLock.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        synchronized (this.listenerLock) {
            Iterator iterator = Utils.entryIterator(this.threadPresenceListeners);
            while (iterator.hasNext()) {
                Map.Entry entry = Utils.nextEntry(iterator);
                unsubscribe((ThreadKey) entry.getKey(), (PresenceListener) entry.getValue(), this);
            }
        }
        publishPresence(this);
    }
}

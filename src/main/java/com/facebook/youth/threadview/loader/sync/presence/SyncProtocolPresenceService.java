/*
 * Publishes presence updates for one message thread to a single listener and registers with
 * PresenceManager while the thread view is resumed. For a one-to-one thread, the subscription is
 * keyed by the other participant's UserKey; otherwise it is keyed by the ThreadKey itself.
 * publishPresence builds a Presence from the cached User record and the current clock time, then
 * hands it to whichever listener setListener last installed. start registers with the
 * PresenceHost, and stop only clears the listener, after which published presences are dropped.
 */
package com.facebook.youth.threadview.loader.sync.presence;

import X.AbstractPresenceSource;
import X.Author;
import X.AuthorBuilder;
import X.Checks;
import X.Injector;
import X.Presence;
import X.PresenceBuilder;
import X.PresenceHost;
import X.PresenceListener;
import X.PresenceManager;
import X.PresenceSource;
import X.PresenceState;
import X.TimeSource;
import X.TimeSources;
import X.UserCache;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.facebook.messaging.model.threadkey.ThreadKey;
import com.facebook.user.model.User;
import com.facebook.user.model.UserKey;

import java.util.concurrent.atomic.AtomicReference;

public final class SyncProtocolPresenceService extends AbstractPresenceSource implements PresenceSource {
    public final TimeSource clock;
    public final PresenceManager presenceManager;
    public final PresenceHost presenceHost;
    public final UserCache userCache;
    public final ThreadKey threadKey;
    /**
     * The listener is read and replaced atomically, so setListener and stop can run while
     * publishPresence is in progress.
     */
    public final AtomicReference<PresenceListener> listenerRef;

    @Override
    public final boolean publishPresence(UserKey userKey, PresenceState presenceState) {
        // The user must be present in the cache, because its fields are read without a null check.
        User user = this.userCache.getUser(userKey);
        PresenceBuilder presenceBuilder = new PresenceBuilder();
        presenceBuilder.userId = user.userId;
        AuthorBuilder authorBuilder = new AuthorBuilder();
        authorBuilder.userId = user.userId;
        // The user id and name must be non-empty. A null picture URL becomes an empty string, as
        // the picture is optional and only has to be non-null.
        Checks.checkNotEmpty(user.userId, "authorId");
        authorBuilder.name = user.getName();
        Checks.checkNotEmpty(authorBuilder.name, "authorName");
        authorBuilder.profilePicUrl = user.getProfilePicUrl() == null ? "" : user.getProfilePicUrl();
        Checks.check("authorProfPicUrl", authorBuilder.profilePicUrl);
        presenceBuilder.author = new Author(authorBuilder);
        presenceBuilder.status = presenceState.status;
        presenceBuilder.hidden = false;
        presenceBuilder.timestamp = this.clock.now();
        Presence presence = new Presence(presenceBuilder);
        // The Presence is built before the listener is checked. With no listener, because stop ran
        // or setListener never did, the presence is discarded and false is returned.
        PresenceListener presenceListener = (PresenceListener) this.listenerRef.get();
        if (presenceListener == null) {
            return false;
        }
        presenceListener.onPresence(presence);
        return true;
    }

    @Override
    public final void setListener(PresenceListener presenceListener) {
        this.listenerRef.set(presenceListener);
    }

    @Override
    public final void start() {
        this.presenceHost.subscribe(this);
    }

    @Override
    public final void stop() {
        this.listenerRef.set(null);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void pause() {
        // Removal takes the same key choice as resume and holds the map's lock. It removes only
        // this service's entry for that key.
        if (this.threadKey.isOneToOne()) {
            UserKey of = UserKey.of(this.threadKey.getOtherUserId());
            PresenceManager presenceManager = this.presenceManager;
            synchronized (presenceManager.userListeners) {
                presenceManager.userListeners.remove(of, this);
            }
            return;
        }
        PresenceManager presenceManager2 = this.presenceManager;
        synchronized (presenceManager2.threadListeners) {
            presenceManager2.threadListeners.remove(this.threadKey, this);
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void resume() {
        if (this.threadKey.isOneToOne()) {
            UserKey of = UserKey.of(this.threadKey.getOtherUserId());
            this.presenceManager.subscribeUser(of, this);
            return;
        }
        this.presenceManager.subscribeThread(this.threadKey, this);
    }

    public SyncProtocolPresenceService(Injector injector, PresenceHost presenceHost, ThreadKey threadKey) {
        this.clock = TimeSources.get(injector);
        this.presenceManager = PresenceManager.get(injector);
        this.userCache = UserCache.get(injector);
        this.presenceHost = presenceHost;
        this.threadKey = threadKey;
        this.listenerRef = new AtomicReference();
    }
}

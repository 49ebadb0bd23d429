/*
 * Receives a fetched composer payload and sends three separate events to the composer context, in
 * this order: data source, activity tiles, then wave tray. It then compares the payload item's
 * capabilities with those held in the shared composer state. A non-null value that differs is
 * stored under the state's lock, flagged as changed and announced through
 * DefaultComposerState.notifyEvents. A null result dispatches nothing and leaves the state
 * untouched.
 */
package app.core;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.talk.threadview2.composer.datafetch.events.ActivityTilesDataFetchEvent;
import com.facebook.talk.threadview2.composer.datafetch.events.WaveTrayDataFetchEvent;
import com.facebook.xapp.messaging.capability.vector.Capabilities;
import com.facebook.xapp.messaging.composer.datasource.event.DataSourceComposerEvent;
import com.facebook.xapp.messaging.composer.event.ComposerEvent;

import X.ActivityTilesData;
import X.WaveTrayData;

import java.util.Arrays;
import java.util.List;

/**
 * Listener for fetched composer data. Notifies downstream composer components of new data
 * being available.
 */
public final class ComposerDataListener implements UntypedResultCallback {
    public final SoftInputObserverHolder tileSource;
    public final ComposerContext composerContext;
    public final ComposerState state;
    public final FbUserSession userSession;

    public ComposerDataListener(final FbUserSession fbUserSession, final SoftInputObserverHolder lifecycleHolder2, final ComposerContext composerContext2, final ComposerState composerState) {
        this.tileSource = lifecycleHolder2;
        this.composerContext = composerContext2;
        this.state = composerState;
        this.userSession = fbUserSession;
    }

    @Override
    public final void onResult(final Object obj) {
        ComposerPayload composerPayload = (ComposerPayload) obj;
        if (composerPayload != null) {
            ComposerPayloadItem composerPayloadItem = composerPayload.composerPayloadItem;
            ComposerContext composerContext2 = this.composerContext;
            DataSourceItem dataSource = composerPayloadItem.dataSource;
            EventDispatcher.dispatch(composerContext2, new DataSourceComposerEvent(dataSource));
            ActivityTilesData activityTiles = composerPayload.getActivityTiles();
            EventDispatcher.dispatch(composerContext2, new ActivityTilesDataFetchEvent(activityTiles));
            WaveTrayData waveTray = composerPayload.waveTray;
            EventDispatcher.dispatch(composerContext2, new WaveTrayDataFetchEvent(waveTray));
            FbUserSession fbUserSession = this.userSession;
            Capabilities capabilities = composerPayloadItem.capabilities;
            // This cast ties the listener to DefaultComposerState; any other ComposerState
            // implementation throws ClassCastException here.
            DefaultComposerState defaultState = (DefaultComposerState) this.state;
            boolean changed = false;
            // Null capabilities leave the stored value as it is rather than clearing it.
            if (capabilities != null) {
                // The comparison and the assignment share one lock, so two concurrent results
                // cannot both see the old value and both report a change.
                synchronized (defaultState.lock) {
                    if (!Preconditions2.areEqual(defaultState.capabilities, capabilities)) {
                        defaultState.capabilities = capabilities;
                        changed = true;
                        defaultState.capabilitiesChanged = true;
                    }
                }
                // Notification runs after the lock is released, so code reached from notifyEvents
                // does not run while the lock is held.
                if (changed) {
                    List list = Arrays.asList(new ComposerEvent[]{new DataSourceComposerEvent(capabilities)});
                    Preconditions2.checkNotNullValue(list);
                    DefaultComposerState.notifyEvents(fbUserSession, defaultState, list);
                }
            }
        }
    }
}

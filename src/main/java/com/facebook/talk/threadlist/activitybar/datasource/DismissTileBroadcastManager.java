/*
 * Drops dismissed tiles from a list of tile items and logs an analytics event for each tile it
 * drops. A tile counts as dismissed when a string read from its data is non-empty and appears in
 * dismissedTileIds. The class also keeps one subscription to the inbox provider, on the main
 * scheduler. startWatching creates it lazily and starts it, and stop pauses it without discarding
 * it.
 */
package com.facebook.talk.threadlist.activitybar.datasource;

import app.core.ActivityUtils;
import app.core.AppStateProvider;
import app.core.CollectionUtil;
import app.core.ComponentLookup;
import app.core.EventBuilder;
import app.core.RegistryLazyProvider;
import app.core.Scheduler;
import app.core.SessionListener;
import app.core.Subscription;
import app.core.SubscriptionUtil;
import app.core.TileDataSource;
import app.core.TileInfo;
import app.core.TileItem;
import app.core.TileProvider;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.google.common.base.Platform;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

/**
 * Tile Filter to remove dismissed tiles from the UI.
 */
public class DismissTileBroadcastManager implements TileDataSource {
    public Context appContext;
    public final RegistryLazyProvider analyticsProvider = ActivityUtils.loggerProvider();
    public final RegistryLazyProvider cacheProvider = ActivityUtils.cacheProvider();
    public final TileProvider tileProvider;
    public final RegistryLazyProvider inboxProvider;
    /**
     * Each tile's data key is checked against this list with contains. It starts empty, and then
     * every tile is kept.
     */
    public ImmutableList dismissedTileIds = ImmutableList.of();
    public final Context context;
    public final FbUserSession mFbUserSession;
    /**
     * This stays null until the first startWatching call, which creates it; later calls reuse the
     * same object.
     */
    public Subscription subscription;

    /**
     * Creates a new instance of {@link DismissTileBroadcastManager}
     *
     * @param appContext    Context
     * @param fbUserSession Fb User Session
     * @param tileProvider  Tile provider
     */
    public DismissTileBroadcastManager(Context appContext, FbUserSession fbUserSession,
                                       TileProvider tileProvider) {
        mFbUserSession = fbUserSession;
        this.context = appContext;
        this.appContext = appContext;
        inboxProvider = AppStateProvider.inboxProvider(appContext);
        this.tileProvider = tileProvider;
    }

    /**
     * This does nothing, so a session change resets neither the subscription nor the dismissed
     * ids.
     */
    @Override
    public final void onSessionChanged(FbUserSession fbUserSession) {
    }

    @Override
    public final ImmutableList filterDismissedTiles(ImmutableList tileItems) {
        // Null or empty input returns a fresh empty list rather than the argument itself.
        if (CollectionUtil.isNullOrEmpty(tileItems)) {
             return ImmutableList.of();
        }
        ImmutableList.Builder filteredArray = ImmutableList.builder();
        for (int i = 0; i < tileItems.size(); i++) {
            TileItem tileItem = (TileItem) tileItems.get(i);
            // The key stays null when the info, its data or the string is missing or empty, and
            // such tiles are always kept.
            String key = null;
            TileInfo tileInfo = tileItem.info;

            if (tileInfo != null && tileInfo.getData() != null && !Platform.stringIsNullOrEmpty(
                    tileInfo.getData().getCachedNullableString(-1314850740))) {
                key = tileInfo.getData().getCachedNullableString(-1314850740);
            }

            // With dismissedTileIds ["a"] and tiles keyed "a", "b" and none, the result holds "b"
            // and the keyless tile, and one event is logged with position "0".
            if (Platform.stringIsNullOrEmpty(key) || !dismissedTileIds.contains(key)) {
                filteredArray.add_2(tileItem);
            } else {
                EventBuilder event =
                        ComponentLookup.eventFor(analyticsProvider).createEvent(
                        "inbox_activity_bar_dismissed_tiles");
                event.setTileId(key);
                // Position is the tile's index in the input list, while the rank below comes from
                // the item's own position field.
                event.setPosition(String.valueOf(i));
                // The source stays "UNKNOWN" if any link in the info, data, key and string chain
                // is null.
                String source = "UNKNOWN";
                TileInfo tileInfo1 = tileItem.info;
                if (tileInfo1 != null && tileInfo1.getData() != null &&
                        tileInfo1.getData().getKey() != null &&
                        tileInfo1.getData().getKey().getCachedNullableString(102727412) != null) {
                    source = tileInfo1.getData().getKey().getCachedNullableString(102727412);
                }
                event.setSource(source);
                event.setRank(tileItem.position);
                event.log();
            }
        }
        return filteredArray.build();
    }

    /**
     * The session argument is not used; the subscription is keyed only to the inbox provider given
     * at construction.
     */
    @Override
    public final void startWatching(FbUserSession fbUserSession) {
        Subscription subscription = this.subscription;
        // The subscription is built only once, so repeated calls never stack listeners.
        if (subscription == null) {
            subscription = SubscriptionUtil.subscribe(SubscriptionUtil.source(inboxProvider),
                    new SessionListener(this, 3), Scheduler.MAIN);
            this.subscription = subscription;
        }
        Preconditions.checkNotNull(subscription);
        // It is started only when inactive, so calling this twice leaves one running subscription.
        if (!subscription.isActive()) {
        subscription.start();
        }
    }

    @Override
    public final void stop() {
        Subscription subscription = this.subscription;
        // Stopping keeps the object, so a later startWatching restarts the same subscription
        // instead of creating another.
        if (subscription != null && subscription.isActive()) {
            subscription.stop();
        }
    }
}

/*
 * Builds the inbox's ModelsCollection from one thread-list fetch. load starts a
 * "fetch_thread_list" operation through the BlueServiceOperationFactory that AppStateChecker's
 * executor provider returns. When that future completes, it wraps the fetched threads with the
 * call-to-actions, tile and limit held at that moment. The nested holders are plain public fields
 * that the app sets directly, with no locking.
 */
package X;

import android.os.Bundle;

import app.core.AppStateChecker;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.messaging.service.model.FetchThreadListResult;
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.facebook.talk.threadlist.calltoaction.CallToActionCollection;
import com.facebook.talk.threadlist.datasource.ModelsCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * Loads the inbox's models (threads, call-to-actions and tiles), a page of {@link #limit} at a
 * time, and gives what the inbox shows before the first load returns. A load fetches the threads
 * through the operation service's "fetch_thread_list" (which the messaging server answers); the
 * call-to-actions and the tile are the ones it holds.
 */
public class ModelsCollectionProvider {
    /** A switch of the inbox's parts; off unless the app turns it on. */
    public static class Gate {
        /**
         * Public and unlocked: callers write it directly, and a new gate starts false.
         */
        public boolean enabled;

        public boolean isEnabled() {
            return enabled;
        }
    }

    /** The app's server-set configuration. */
    public static class ConfigHolder {
        /**
         * Fetched once, when the holder is constructed, so all readers of this holder share one
         * configuration object.
         */
        public final MobileConfigUnsafeContext mobileConfig = MobileConfigUnsafeContext.getInstance();
    }

    /** The call-to-actions the inbox shows; none until the app gives some. */
    public static class CallToActionSource {
        /**
         * Replacing this field changes what later loads bundle. A load whose fetch is still
         * pending picks up the value current when the fetch completes.
         */
        public CallToActionCollection collection = CallToActionCollection.EMPTY;

        public CallToActionCollection get() {
            return collection;
        }
    }

    /** The learning tile the inbox shows; null until the app gives one. */
    public static class TileStore {
        public com.facebook.talk.sociallearningplatform.ui.tile.SocialLearningPlatformTileModel tileModel;
    }

    public final Gate headerGate = new Gate();
    public final Gate featureGate = new Gate();
    public final ConfigHolder configHolder = new ConfigHolder();
    public final CallToActionSource callToActionSource = new CallToActionSource();
    public final TileStore tileStore = new TileStore();
    /** How many tiles a page holds. */
    public int limit = 20;

    /**
     * Every call makes a fresh provider, so its gates, stores and limit are never shared with
     * another caller's provider.
     */
    public static ModelsCollectionProvider get(InjectorLike injector) {
        return new ModelsCollectionProvider();
    }

    public ListenableFuture<ModelsCollection> load(FetchReason reason) {
        ListenableFuture<OperationResult> fetched = (ListenableFuture<OperationResult>) ((BlueServiceOperationFactory) AppStateChecker.newExecutorProvider().get())
                .newInstance("fetch_thread_list", new Bundle(), 1, CallerContext.fromClass(ModelsCollectionProvider.class), null);
        // With the direct executor the mapping runs on whichever thread completes the fetch. A
        // failed fetch, or a result that is not a FetchThreadListResult, leaves the returned
        // future failed.
        return Futures.transform(fetched, result -> new ModelsCollection(((FetchThreadListResult) result.getResult()).threads,
                callToActionSource.get(), null, null, null, tileStore.tileModel, ImmutableList.of(), limit), MoreExecutors.directExecutor());
    }
}

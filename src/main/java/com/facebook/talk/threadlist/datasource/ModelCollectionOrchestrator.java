/*
 * Holds the current ModelsCollection for a screen and serves it to callbacks registered under
 * string keys. The constructor attaches to the hosting activity's lifecycle, or force-reports a
 * soft error if there is none. It then installs a source listener, seeds the collection from the
 * provider's current state and starts an INIT load whose result goes to
 * ModelCollectionFetchCallback. The source starts when the callback map gains its first entry and
 * stops when the map empties, with every change made under lock. loadMore uses isLoadingMore to
 * allow one LOAD_MORE fetch at a time, failPendingCallbacks resets that flag, and onDestroy clears
 * everything.
 */
package com.facebook.talk.threadlist.datasource;

import X.ContextFinder;
import X.ContextModule;
import X.ContextScopedHolder;
import X.ErrorReporter;
import X.ExecutorModule;
import X.FetchReason;
import X.FutureHelper;
import X.HeaderModel;
import X.HeaderModelBuilder;
import X.InjectionContext;
import X.InjectorLike;
import X.InjectorLookup;
import X.LoadTrigger;
import X.ModelCollectionFetchCallback;
import X.ModelCollectionIdleHandler;
import X.ModelCollectionMergeFilter;
import X.ModelCollectionSourceListener;
import X.ModelsCollectionCallback;
import X.ModelsCollectionDataSource;
import X.ModelsCollectionProvider;
import X.ModelsCollectionSource;
import X.SoftErrorBuilder;
import X.SoftErrors;
import X.ThreadsLogger;

import android.content.Context;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.facebook.common.callercontext.CallerContextable;
import com.facebook.inject.ContextScoped;
import com.facebook.messaging.model.threads.ThreadsCollection;
import com.facebook.talk.sociallearningplatform.ui.tile.SocialLearningPlatformTileModel;
import com.facebook.talk.threadlist.calltoaction.CallToActionCollection;
import com.facebook.user.model.User;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.net.ConnectException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

@ContextScoped
public class ModelCollectionOrchestrator implements ModelsCollectionDataSource, LifecycleObserver, CallerContextable {

  // Data.
  public ModelsCollection modelsCollection;
  /**
   * Set by loadMore and reset by failPendingCallbacks; volatile so a write from a callback thread
   * is seen by later loadMore calls.
   */
  public volatile boolean isLoadingMore;
  /**
   * Guarded by lock. Registering the same key twice replaces the earlier callback.
   */
  public final Map<String, ModelsCollectionCallback> pendingCallbacks;
  public final ExecutorService executorService;
  public final LoadTrigger loadTrigger;
  public final ThreadsLogger threadsLogger;
  public InjectionContext injectionContext;
  public static ContextScopedHolder instance;

  // Source constituents.
  public final ModelsCollectionSource modelsCollectionSource;
  public final ModelsCollectionProvider collectionProvider;

  private final Context appContext;
  /**
   * Guards pendingCallbacks together with start and stop of the source, so the empty-map check and
   * the start or stop it triggers stay consistent.
   */
  public final Object lock;

  public ModelCollectionOrchestrator(InjectorLike injectorLike) {
    lock = new Object();
    modelsCollection = ModelsCollection.EMPTY;
    isLoadingMore = false;
    pendingCallbacks = new HashMap<>();

    injectionContext = new InjectionContext(2, injectorLike);
    executorService = ExecutorModule.getExecutorService(injectorLike);
    modelsCollectionSource = ModelsCollectionSource.get(injectorLike);
    threadsLogger = ThreadsLogger.get(injectorLike);
    loadTrigger = LoadTrigger.get(injectorLike);
    collectionProvider = ModelsCollectionProvider.get(injectorLike);
    appContext = ContextModule.getContext(injectorLike);

    // Null when no FragmentActivity is reachable from the injected context; the orchestrator then
    // never gets onDestroy from a lifecycle.
    ComponentActivity fragmentActivity =
        (FragmentActivity) ContextFinder.find(appContext, FragmentActivity.class);

    if (fragmentActivity == null) {
      ErrorReporter errorReporter = (ErrorReporter) InjectorLookup.get(1, 6359, injectionContext);
      SoftErrorBuilder softErrorBuilder = SoftErrors.create("ModelCollectionOrchestrator", "Fragment Activity Context not found");
      softErrorBuilder.samplingFrequency = 1;
      softErrorBuilder.forceReport = true;
      errorReporter.report(softErrorBuilder.build());
    } else {
      // Registering as an observer is what routes ON_DESTROY to onDestroy.
      fragmentActivity.getLifecycle().addObserver(this);
    }

    this.loadTrigger.prepare();
    // Set before the first fetch so that source events reach this orchestrator.
    this.modelsCollectionSource.listener = new ModelCollectionSourceListener(this);

    // Build the initial collection from the provider's current state.
    ModelsCollectionProvider provider = this.collectionProvider;
    boolean headerEnabled = provider.headerGate.isEnabled();
    // The tile model is included only when this config value is true.
    boolean tileEnabled = provider.configHolder.mobileConfig.getBoolean(283214438470961L);
    ThreadsCollection threads = ThreadsCollection.EMPTY;
    CallToActionCollection callToActions = provider.callToActionSource.get();
    HeaderModel headerModel;
    if (headerEnabled) {
      HeaderModelBuilder headerModelBuilder = new HeaderModelBuilder();
      // With the header gate on, an empty-titled header is shown until real data arrives; with it
      // off, the header stays null.
      headerModelBuilder.title = "";
      headerModel = new HeaderModel(headerModelBuilder);
    } else {
      headerModel = null;
    }
    provider.featureGate.isEnabled();
    SocialLearningPlatformTileModel tileModel = tileEnabled ? provider.tileStore.tileModel : null;
    ImmutableList models = ImmutableList.of();
    int limit = provider.limit;
    // Threads start empty, and the two null slots stay unset until a fetch merges real data.
    this.modelsCollection = new ModelsCollection(threads, callToActions, headerModel, null, null, tileModel, models, limit);

    // Fetch contacts at component creation time.
    ModelCollectionOrchestrator fetcher = this;
    FetchReason reason = FetchReason.INIT;
    // Runs last in the constructor so every field is assigned before the fetch callback can touch
    // the orchestrator.
    ModelCollectionOrchestrator.fetchModels(fetcher, reason);
  }

  public final void clearCallbacks() {
    synchronized (lock) {
      pendingCallbacks.clear();
      // Stops the source even if the map was already empty.
      modelsCollectionSource.stop();
    }
  }

  @Override
  public final void registerCallback(String str, ModelsCollectionCallback callback) {
    // Register the callback, starting the source for the first one.
    Preconditions.checkArgument(callback != null);
    synchronized (lock) {
      // The source starts only when the map goes from empty to non-empty; registering "a" then "b"
      // starts it once.
      if (pendingCallbacks.isEmpty()) {
        modelsCollectionSource.start();
      }
      pendingCallbacks.put(str, callback);
    }

    // Handle the callback once the looper is idle.
    Looper.myQueue().addIdleHandler(new ModelCollectionIdleHandler(this, str));
  }

  @Override
  public final void unregisterCallback(String str) {
    // Dequeue callback.
    synchronized (lock) {
      pendingCallbacks.remove(str);
      // Stops the source when the last key leaves. Removing an unknown key while the map is empty
      // also calls stop.
      if (pendingCallbacks.isEmpty()) {
        modelsCollectionSource.stop();
      }
    }
  }

  @Override
  public final void loadMore() {
    // While a LOAD_MORE fetch is outstanding, further calls are ignored.
    if (!isLoadingMore) {
      isLoadingMore = true;
      ModelCollectionOrchestrator.fetchModels(this, FetchReason.LOAD_MORE);
    }
  }

  @Override
  public final ModelsCollection getModelsCollection() {
    return modelsCollection;
  }

    public static void fetchModels(ModelCollectionOrchestrator modelCollectionOrchestrator, FetchReason reason) {
        // The callback receives the reason so it can handle INIT and LOAD_MORE results
        // differently.
        FutureHelper.addCallback(modelCollectionOrchestrator.collectionProvider.load(reason),
            new ModelCollectionFetchCallback(modelCollectionOrchestrator, reason));
    }

  public static ModelsCollection mergeCollections(
      ModelCollectionOrchestrator orch,
      ModelsCollection course,
      ModelsCollection leaves,
      List<User> addedModels) {

    // Merge both collections, filtering with the keys of the given users.
    final Set addedModelIds = new HashSet<>(addedModels.size());
    for (User model : addedModels) {
      addedModelIds.add(model.key);
    }
    return ModelsCollection.merge(
        course,
        leaves,
        new ModelCollectionMergeFilter(orch, addedModelIds));
  }

  public static void failPendingCallbacks(ModelCollectionOrchestrator orchestrator) {
    Collection<ModelsCollectionCallback> callbacks;
    synchronized (orchestrator.lock) {
      // Values are copied under the lock and invoked outside it, so a callback can register or
      // unregister without deadlocking or changing the map mid-iteration.
      callbacks = new ArrayList<>(orchestrator.pendingCallbacks.values());
    }
    for (ModelsCollectionCallback callback : callbacks) {
      // Each callback gets its own ConnectException instance.
      callback.onFailure(new ConnectException("Contacts failed loading."));
    }

    // Not loading more anymore as the load, eventually, has failed.
    if (orchestrator.isLoadingMore) {
      // Clearing the flag lets the next loadMore call fetch again.
      orchestrator.isLoadingMore = false;
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestroy() {
    clearCallbacks();
  }
}

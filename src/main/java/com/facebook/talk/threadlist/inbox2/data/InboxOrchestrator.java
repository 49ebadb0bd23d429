/*
 * Holds the inbox ModelsCollection and serves it to callbacks registered under string keys. The
 * constructor attaches to the hosting activity's lifecycle, or force-reports a soft error if there
 * is none, installs InboxSourceListener and starts an INIT load handled by InboxFetchCallback. The
 * collection stays EMPTY until a fetch result is applied. The source starts on the first
 * registration and stops when the callback map empties, under lock. An idle handler is queued only
 * for a key not already registered. loadMore uses isLoadingMore to allow one LOAD_MORE fetch at a
 * time, and failPendingCallbacks fails every callback and resets that flag.
 */
package com.facebook.talk.threadlist.inbox2.data;

import X.ContextFinder;
import X.ContextModule;
import X.ContextScopedHolder;
import X.ErrorReporter;
import X.ExecutorModule;
import X.FetchReason;
import X.FutureHelper;
import X.InboxFetchCallback;
import X.InboxIdleHandler;
import X.InboxMergeFilter;
import X.InboxSourceListener;
import X.InjectionContext;
import X.InjectorLike;
import X.InjectorLookup;
import X.LoadTrigger;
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
import com.facebook.talk.threadlist.datasource.ModelsCollection;
import com.facebook.user.model.User;
import com.google.common.base.Preconditions;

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
public class InboxOrchestrator implements ModelsCollectionDataSource, LifecycleObserver, CallerContextable {

  // Data.
  public ModelsCollection modelsCollection;
  /**
   * Set by loadMore and reset by failPendingCallbacks; volatile so a reset from a callback thread
   * is seen.
   */
  public volatile boolean isLoadingMore;
  /**
   * Guarded by lock. A key maps to at most one callback, and re-registering replaces it.
   */
  public final Map<String, ModelsCollectionCallback> pendingCallbacks;
  public final ExecutorService executorService;
  public final LoadTrigger loadTrigger;
  public final ThreadsLogger threadsLogger;
  public InjectionContext injectionContext;
  public static ContextScopedHolder instance;

  // Source constituents.
  public final ModelsCollectionSource modelsCollectionSource;
  private final ModelsCollectionProvider collectionProvider;

  private final Context appContext;
  /**
   * Guards pendingCallbacks together with start and stop of the source.
   */
  public final Object lock;

  public InboxOrchestrator(InjectorLike injectorLike) {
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

    // Null when no FragmentActivity is reachable from the injected context; the lifecycle hookup
    // is then skipped.
    ComponentActivity fragmentActivity =
        (FragmentActivity) ContextFinder.find(appContext, FragmentActivity.class);

    if (fragmentActivity == null) {
      ErrorReporter errorReporter = (ErrorReporter) InjectorLookup.get(1, 6359, injectionContext);
      SoftErrorBuilder softErrorBuilder = SoftErrors.create("InboxOrchestrator", "Fragment Activity Context not found");
      softErrorBuilder.samplingFrequency = 1;
      softErrorBuilder.forceReport = true;
      errorReporter.report(softErrorBuilder.build());
    } else {
      // Observing the lifecycle is what routes ON_DESTROY to onDestroy.
      fragmentActivity.getLifecycle().addObserver(this);
    }

    this.loadTrigger.prepare();
    // Set before the first fetch so that source events reach this orchestrator.
    this.modelsCollectionSource.listener = new InboxSourceListener(this);

    // Fetch contacts at component creation time.
    InboxOrchestrator fetcher = this;
    FetchReason reason = FetchReason.INIT;
    // Runs last in the constructor so every field is assigned before the fetch callback can run.
    InboxOrchestrator.fetchModels(fetcher, reason);
  }


  @Override
  public final void registerCallback(String str, ModelsCollectionCallback callback) {
    // Register the callback, starting the source for the first one.
    Preconditions.checkArgument(callback != null);
    boolean idleHandlerPending;
    synchronized (lock) {
      // The source starts only when the map goes from empty to non-empty.
      if (pendingCallbacks.isEmpty()) {
        modelsCollectionSource.start();
      }
      // Read before put. If the key is already present, an idle handler for it was queued by an
      // earlier call, so registering "a" twice queues one handler.
      idleHandlerPending = pendingCallbacks.containsKey(str);
      pendingCallbacks.put(str, callback);
    }

    // Handle the callback once the looper is idle, unless already scheduled for this key.
    if (!idleHandlerPending) {
      // This needs the calling thread to have a Looper.
      Looper.myQueue().addIdleHandler(new InboxIdleHandler(this, str));
    }
  }

  @Override
  public final void unregisterCallback(String str) {
    // Dequeue callback.
    synchronized (lock) {
      pendingCallbacks.remove(str);
      // Stops the source when the last key is removed, or when the map was already empty.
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
      InboxOrchestrator.fetchModels(this, FetchReason.LOAD_MORE);
    }
  }

  @Override
  public final ModelsCollection getModelsCollection() {
    return modelsCollection;
  }

    public static void fetchModels(InboxOrchestrator inboxOrchestrator, FetchReason reason) {
        // Reads the private provider, which is why this static helper lives in this class; the
        // callback receives the reason.
        FutureHelper.addCallback(inboxOrchestrator.collectionProvider.load(reason),
            new InboxFetchCallback(inboxOrchestrator, reason));
    }

  public static ModelsCollection mergeCollections(
      InboxOrchestrator orch,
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
        new InboxMergeFilter(orch, addedModelIds));
  }

  public static void failPendingCallbacks(InboxOrchestrator orchestrator) {
    Collection<ModelsCollectionCallback> callbacks;
    synchronized (orchestrator.lock) {
      // Values are snapshotted under the lock and invoked outside it, so callbacks may register or
      // unregister safely.
      callbacks = new ArrayList<>(orchestrator.pendingCallbacks.values());
    }
    for (ModelsCollectionCallback callback : callbacks) {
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
    // Empties all callbacks and stops the source in a single locked step.
    synchronized (lock) {
      pendingCallbacks.clear();
      modelsCollectionSource.stop();
    }
  }

}

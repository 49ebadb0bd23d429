/*
 * Supplies the sharesheet's list of threads. It fetches them on a background executor, keeps the
 * current list with each thread's selection state, and pushes sectioned items to a listener when
 * selection changes. onAttach starts the first fetch once. onStateChanged stores the listener,
 * registers an observer, refetches after a download error and attaches a callback to the pending
 * fetch. Selection updates snapshot the list under the lock, rebuild it outside, then swap it in
 * and notify the listener outside the lock. release runs on activity destroy and clears the
 * listener and observer.
 */
package com.facebook.talk.camera.sharesheet;

import X.ActivityLookup;
import X.CountUtil;
import X.ErrorReportBuilder;
import X.ErrorReportFactory;
import X.ErrorReporter;
import X.ExecutorProvider;
import X.FluentIterables;
import X.FutureCallbacks;
import X.FutureTransforms;
import X.InjectorContext;
import X.InjectorProvider;
import X.ObserverRegistry;
import X.Releasable;
import X.ScopedInjector;
import X.ServiceLocator;
import X.SelectionPredicates;
import X.SelectionState;
import X.SharesheetComponent;
import X.SharesheetSettings;
import X.SharesheetThread;
import X.SharesheetThreadBuilder;
import X.ThreadSection;
import X.ThreadsFetchCallback;
import X.ThreadsFetchRunnable;
import X.ThreadsFetcher;
import X.ThreadsListener;
import X.ThreadsLoadState;
import X.ThreadsObserver;
import X.ThreadsObserverImpl;
import X.ThreadsState;
import X.ThreadsStateImpl;
import X.ThreadsStateListener;
import X.ThreadsTransform;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Context;
import android.support.v4.app.FragmentActivity;

import com.facebook.talk.R;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.Iterator;
import java.util.concurrent.ExecutorService;

public class SharesheetThreadsService implements SharesheetComponent, ThreadsStateListener, LifecycleObserver, Releasable {
    private final ExecutorService executor;

    /**
     * The latest fetch, started by onAttach or by a retry after a download error; it stays null
     * until one of those runs.
     */
    private ListenableFuture pendingFuture;
    private final ThreadsFetcher fetcher;

    public ScopedInjector injector;
    /**
     * Set on the first onAttach so the heading and first fetch happen once per instance; later
     * attaches do nothing.
     */
    public boolean initialized = false;
    /**
     * Set by onStateChanged and cleared by release; it is read under the lock but called outside
     * it.
     */
    public ThreadsListener listener = null;
    /**
     * Guards heading, threads, listener, initialized and pendingFuture, which are reached from
     * callbacks on other threads.
     */
    public final Object lock = new Object();
    public final SharesheetSettings settings;

    private String heading = "";
    /**
     * Replaced as a whole and never changed in place, so a snapshot taken under the lock can be
     * iterated after the lock is released.
     */
    public ImmutableList<SharesheetThread> threads = ImmutableList.of();
    /** Turns a fetched list into the sharesheet's threads (each unselected). */
    public final ThreadsTransform threadsSource = new ThreadsTransform(this);
    private final ThreadsState threadsState = new ThreadsStateImpl(this, this);
    private final ThreadsObserver observer = new ThreadsObserverImpl(this);

    public SharesheetThreadsService(InjectorContext injectorContext) {
        this.pendingFuture = null;
        this.injector = new ScopedInjector(5, injectorContext);
        this.executor = ExecutorProvider.getExecutorService(injectorContext);
        this.settings = (SharesheetSettings) ServiceLocator.get(5680, injectorContext);
        this.fetcher = (ThreadsFetcher) ServiceLocator.get(6294, injectorContext);
        // Looks for a FragmentActivity behind the injected context. If none is found, one error is
        // reported with dedupe count 1 and throttling skipped. In that case no lifecycle observer
        // is added, so onDestroy never calls release and callers must call it themselves.
        Context context = (Context) InjectorProvider.getInstance(0, 1900, this.injector);
        FragmentActivity fragmentActivity = (FragmentActivity) ActivityLookup.findActivity(context, FragmentActivity.class);
        if (fragmentActivity == null) {
            ErrorReporter errorReporter = (ErrorReporter) InjectorProvider.getInstance(1, 6359, this.injector);
            ErrorReportBuilder errorReportBuilder = ErrorReportFactory.create("SharesheetThreadsService", "Fragment Activity Context not found");
            errorReportBuilder.dedupeCount = 1;
            errorReportBuilder.canSkipThrottling = true;
            errorReporter.report(errorReportBuilder.build());
        } else {
            fragmentActivity.getLifecycle().addObserver(this);
        }
    }

    @Override
    public final ThreadsState getState() {
        // Returns the same state object on every call; the lock only orders the read against
        // writers.
        synchronized (this.lock) {
            return this.threadsState;
        }
    }

    /**
     * Returns one section (heading, threads, and a flag that is true when the list is non-empty).
     * When both config flags are on and the list is non-empty, a synthetic select-all section
     * comes first.
     */
    public static Iterable buildThreadItems(SharesheetThreadsService sharesheetThreadsService, SelectionState selectionState, ImmutableList immutableList) {
        String heading;
        // heading is written by onAttach under the lock, so it is copied out under the lock too.
        synchronized (sharesheetThreadsService.lock) {
            heading = sharesheetThreadsService.heading;
        }
        if (sharesheetThreadsService.settings.config.getBoolean(285263138135566L) && !immutableList.isEmpty() && sharesheetThreadsService.settings.config.getBoolean(285263137938957L)) {
            // Prepend a synthetic "select all" thread covering the members of every thread
            SharesheetSettings sharesheetSettings = sharesheetThreadsService.settings;
            String selectAllTitle = sharesheetSettings.config.getString(848213091484359L, sharesheetSettings.context.getString(R.string.select_all_text));
            // Falls back to 5 selectable when the config holds no value.
            int maxSelectable = sharesheetThreadsService.settings.config.getInt(566738114709612L, 5);
            ImmutableList.Builder builder = ImmutableList.builder();
            Iterator threadIterator = immutableList.iterator();
            // Example: threads A with members u1, u2 and B with u3 give a select-all thread with
            // members [u1, u2, u3] and children [A, B]. A member in two threads is added twice.
            while (threadIterator.hasNext()) {
                Iterator memberIterator = ((SharesheetThread) threadIterator.next()).getMemberIds().iterator();
                while (memberIterator.hasNext()) {
                    builder.add((String) memberIterator.next());
                }
            }
            ImmutableList memberIds = builder.build();
            // A null selection state, as passed when the select-all flag is off, becomes
            // UNSELECTED.
            SharesheetThreadBuilder threadBuilder = SharesheetThread.newBuilder().setId(Long.MAX_VALUE).setTitle(selectAllTitle).setMemberIds(memberIds)
                    .setSelectionState(selectionState == null ? SelectionState.UNSELECTED : selectionState);
            threadBuilder.children = immutableList;
            threadBuilder.maxSelectable = maxSelectable;
            SharesheetThread selectAllThread = threadBuilder.build();
            return ImmutableList.of(new ThreadSection(selectAllTitle, ImmutableList.of(selectAllThread), true), new ThreadSection(heading, immutableList, !immutableList.isEmpty()));
        }
        return ImmutableList.of(new ThreadSection(heading, immutableList, !immutableList.isEmpty()));
    }

    @Override
    public final void onStateChanged(ThreadsLoadState threadsLoadState, ThreadsListener threadsListener) {
        synchronized (this.lock) {
            this.listener = threadsListener;
            ((ObserverRegistry) InjectorProvider.getInstance(2, 3408, this.injector)).register(this.observer);
            if (threadsLoadState == ThreadsLoadState.IDLE_STATE) {
                return;
            }
            if (threadsLoadState == ThreadsLoadState.DOWNLOAD_ERROR) {
                this.pendingFuture = fetchThreads();
            }
        }
        // The callback runs on this service's executor, and it is attached after the lock is
        // released.
        FutureCallbacks.addCallback(this.pendingFuture, new ThreadsFetchCallback(this), this.executor);
    }

    @Override
    public final void onAttach(Context context) {
        synchronized (this.lock) {
            if (!this.initialized) {
                this.heading = context.getResources().getString(R.string.talk_camera_sharesheet_heading);
                this.pendingFuture = fetchThreads();
                this.threads = ImmutableList.of();
                this.initialized = true;
            }
        }
    }

    /**
     * Rebuilds the list with every thread whose id equals the given thread's id set to the new
     * state. If no id matches, the list is unchanged but the listener is still notified.
     */
    @Override
    public final void updateThreadSelection(boolean selected, SharesheetThread sharesheetThread, boolean userInitiated) {
        SelectionState selectionState;
        ImmutableList.Builder builder = ImmutableList.builder();
        ImmutableList<SharesheetThread> immutableList;
        synchronized (this.lock) {
            immutableList = this.threads;
        }
        for (SharesheetThread sharesheetThread2 : immutableList) {
            if (sharesheetThread2.id.equals(sharesheetThread.id)) {
                if (selected) {
                    selectionState = SelectionState.SELECTED;
                } else {
                    selectionState = SelectionState.UNSELECTED;
                }
                builder.add(SharesheetThread.toBuilder(sharesheetThread2).setSelectionState(selectionState).build());
            } else {
                builder.add(sharesheetThread2);
            }
        }
        ImmutableList updatedThreads = builder.build();
        // The select-all state is SELECTED only when every thread is selected. For example, 3
        // threads with 2 selected give UNSELECTED. An empty list gives 0 == 0 and so SELECTED, but
        // buildThreadItems adds no select-all section for an empty list.
        Iterable threadItems = this.settings.config.getBoolean(285263138135566L)
                ? buildThreadItems(this, CountUtil.size(FluentIterables.from(FluentIterables.from(updatedThreads).filter(SelectionPredicates.IS_SELECTED))) == updatedThreads.size() ? SelectionState.SELECTED : SelectionState.UNSELECTED, updatedThreads)
                : buildThreadItems(this, null, updatedThreads);
        ThreadsListener threadsListener;
        // The swap and the listener read share one lock hold, so the items sent match the list
        // stored. The listener is then called without holding the lock.
        synchronized (this.lock) {
            this.threads = updatedThreads;
            threadsListener = this.listener;
        }
        if (threadsListener != null) {
            threadsListener.onItemsChanged(threadItems);
        }
    }

    @Override
    public final void setAllSelected(boolean selected, boolean userInitiated) {
        ThreadsListener threadsListener;
        ImmutableList.Builder builder = ImmutableList.builder();
        ImmutableList<SharesheetThread> immutableList;
        synchronized (this.lock) {
            immutableList = this.threads;
        }
        for (SharesheetThread sharesheetThread : immutableList) {
            builder.add(SharesheetThread.toBuilder(sharesheetThread).setSelectionState(selected ? SelectionState.SELECTED : SelectionState.UNSELECTED).build());
        }
        ImmutableList updatedThreads = builder.build();
        Iterable threadItems = buildThreadItems(this, selected ? SelectionState.SELECTED : SelectionState.UNSELECTED, updatedThreads);
        synchronized (this.lock) {
            this.threads = updatedThreads;
            threadsListener = this.listener;
        }
        if (threadsListener != null) {
            threadsListener.onItemsChanged(threadItems);
        }
    }

    @Override
    public final void release() {
        synchronized (this.lock) {
            this.listener = null;
            ((ObserverRegistry) InjectorProvider.getInstance(2, 3408, this.injector)).unregister(this.observer);
        }
    }

    /**
     * ThreadsFetchRunnable, run on the fetcher's own executor, completes the settable future. The
     * result passes through a new ThreadsTransform rather than the threadsSource field.
     */
    private ListenableFuture fetchThreads() {
        ThreadsFetcher threadsFetcher = this.fetcher;
        SettableFuture create = SettableFuture.create();
        threadsFetcher.executor.execute(new ThreadsFetchRunnable(threadsFetcher, create));
        return FutureTransforms.transform(create, new ThreadsTransform(this));
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        release();
    }

    /** The last thread list fetched for the sharesheet, as the server sent it. */
    public Object result;
    /** Gives the error reporter that a failed thread fetch is reported to. */
    public app.core.LazyProvider errorReporterSource = app.core.NamedFieldFactory.providerOf(8811);
}

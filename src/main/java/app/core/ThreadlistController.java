/*
 * Holds one thread list screen's state and drives two actions. openTab checks a tab URI, skips
 * re-opening the tab already shown, and swaps the matching fragment into the tab container, with
 * the layout chosen from largeScreen. loadThreads makes the inbox loader on the first call and
 * reuses it after that; the loader calls the service operation, and its listener passes each
 * published list to the list's data source. The header, footer, gatekeepers and screen
 * configuration are built lazily on first use. Nothing here is locked, so the calls are expected
 * on the screen's thread.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.litho.LithoView;
import com.facebook.messaging.analytics.perf.MessagingPerformanceLogger;
import com.facebook.redex.IDxFCallbackShape10S0100000_1;
import com.facebook.talk.R;
import com.facebook.talk.components.fragment.LithoFragmentBuilder;
import com.facebook.talk.threadlist.LoadingLithoFragmentBuilder;
import com.facebook.talk.threadlist.ThreadlistActivity;
import com.facebook.talk.threadlist.ThreadlistLithoFragmentBuilder;
import com.google.common.util.concurrent.ListenableFuture;

import X.LithoFragmentHost;

/**
 * The state of one thread list screen: its header and footer surfaces, the screen size class and
 * the tab it shows.
 */
public final class ThreadlistController {
    /**
     * Each tab URI is also the tag of its fragment, which is how openTab later finds the tab
     * already shown.
     */
    public static final String THREADLIST_TAB = "talk://threadlist_tab";
    public static final String ACTIVITY_CENTER_TAB = "talk://activity_center_tab";
    public static final String RECESS_TAB = "talk://recess_tab";
    /** How many threads the thread list tab shows: one page. */
    public static final int PAGE_SIZE = 20;

    /** The configuration of the screen, read before the size class is worked out. */
    public final ContextProvider screenInfoProvider;
    /**
     * The header spec is made on first get and then kept.
     */
    public final ContextProvider headerSpecProvider = new LazyInstanceHolder(ThreadlistHeaderSpec::new);
    /** The bottom bar. */
    public final ContextProvider footerSpecProvider = new LazyInstanceHolder(ScopedFactory::create);
    public final ContextProvider gatekeepers = new LazyInstanceHolder(GatekeeperStore::getInstance);

    /**
     * False until set, which gives the phone layout: compact rows, one column. When true, the
     * builder gets (false, 20, 2, false), which means full rows in two columns.
     */
    public boolean largeScreen;
    public LithoView headerView;
    public LithoView footerView;
    /**
     * Null until the first openTab, so the skip check there cannot match before a tab has been
     * opened.
     */
    private String currentTab;
    /** The loader of the inbox's thread list, made on the first load. */
    public ThreadListLoader threadListLoader;

    public ThreadlistController(final Context context) {
        // The lambda keeps the Context, and the configuration is read on the first get, not here.
        screenInfoProvider = new LazyInstanceHolder(() -> context.getResources().getConfiguration());
    }

    /**
     * Switches the screen to the tab of uri; only the three tab URIs are tabs. The tab's Litho
     * fragment goes into the screen's tab container: the thread list (compact rows in one column
     * on phones, two columns on large screens) or, for the tabs whose content is not in this
     * build (activity center, recess), the loading state. Opening the shown tab again keeps it.
     */
    public final void openTab(FbUserSession session, FbFragmentActivity activity, String uri) {
        NullCheck.check(session);
        NullCheck.check(activity);
        // A null uri fails all three equals checks and is rejected as "Not a tab: null" before
        // anything is used.
        if (!THREADLIST_TAB.equals(uri) && !ACTIVITY_CENTER_TAB.equals(uri) && !RECESS_TAB.equals(uri)) {
            throw new IllegalArgumentException("Not a tab: " + uri);
        }
        // Both must hold: if the activity was recreated and lost its fragment, the tab is built
        // again even though currentTab still names it.
        if (uri.equals(currentTab) && activity.getSupportFragmentManager().findFragmentByTag(uri) != null) {
            return;
        }
        // The tab is recorded before the transaction, so currentTab already names the new tab if
        // the commit throws.
        currentTab = uri;
        LithoFragmentBuilder builder = THREADLIST_TAB.equals(uri)
            ? new ThreadlistLithoFragmentBuilder(!largeScreen, PAGE_SIZE, largeScreen ? 2 : 1, false)
            : new LoadingLithoFragmentBuilder();
        // replace removes whatever fragment the container held. commitNowAllowingStateLoss applies
        // the change at once, even after the activity saved its state, in which case this change
        // may be lost when the screen is restored.
        activity.getSupportFragmentManager()
            .beginTransaction()
            .replace(R.id.main_content_fragment_view_id, LithoFragmentHost.newInstance(builder), uri)
            .commitNowAllowingStateLoss();
    }

    public final String getCurrentTab() {
        return currentTab;
    }

    /**
     * Loads the inbox's thread list through the service's "fetch_thread_list" operation. The
     * loader's result ({@link MessagingResultHandler}) publishes the list, which goes to the
     * list's data source (binding 17138) through its collection callback
     * ({@link IDxFCallbackShape10S0100000_1} kind 48); the thread list tab shows it.
     */
    public final void loadThreads(final FbUserSession session) {
        // Only the first call makes a loader; later calls reuse it together with the session it
        // was made with, even if a different session is passed.
        if (threadListLoader == null) {
            threadListLoader = newLoader(session);
        }
        // Always the inbox folder, tagged with the thread list activity's caller context.
        ThreadListParams params = new ThreadListParams(new FolderThreadListKey(FolderName.INBOX), 0, CallerContext.fromClass(ThreadlistActivity.class), false);
        // Every load asks the server for new data, not only the cache.
        ThreadListLoader.loadThreads(X.FetchPolicy.CHECK_SERVER_FOR_NEW_DATA, params, threadListLoader);
    }

    private static ThreadListLoader newLoader(final FbUserSession session) {
        ThreadListLoader loader = new ThreadListLoader();
        // The operation factory is fetched once, when the loader is made, and shared by all of
        // that loader's fetches.
        final BlueServiceOperationFactory factory = (BlueServiceOperationFactory) AppStateChecker.newExecutorProvider().get();
        // The policy and more-flag are not read, and an empty Bundle is sent, so every fetch asks
        // for the whole list; params.tracker must be a CallerContext, or the cast throws.
        loader.fetchStarter = (policy, params, more) ->
                (ListenableFuture) factory.newInstance("fetch_thread_list", new Bundle(), 1, (CallerContext) params.tracker, session);
        // Each result makes a new callback over the data source and passes it the state's threads;
        // the params are not read.
        loader.listener = (params, state) -> new IDxFCallbackShape10S0100000_1(ComponentProvider.getInstance(17138), 48).onSuccess(state.threads);
        loader.perfLoggerProvider = new ProviderWrapper(new FixedProvider(new PerfLogger()));
        loader.perfMetricsProvider = new ProviderWrapper(new FixedProvider(new MessagingPerformanceLogger()));
        // Nothing refreshes with the list here.
        loader.refreshProvider = new ProviderWrapper(new FixedProvider(null));
        ThreadListEnv env = new ThreadListEnv();
        // A failed load is only written to the Android log as a warning under the tag
        // ThreadListLoader.
        env.env = new ProviderWrapper(new FixedProvider(new AnalyticsLogger2() {
            @Override
            public void logFailure(String message) {
                android.util.Log.w("ThreadListLoader", message);
            }
        }));
        loader.contextHolder = new ProviderWrapper(new FixedProvider(env));
        // The loader's clock reads wall-clock time, so changing the device clock shifts its
        // timing.
        loader.clock = new ProviderWrapper(new FixedProvider((Clock) System::currentTimeMillis));
        return loader;
    }
}

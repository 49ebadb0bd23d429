package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.LithoView;
import com.facebook.talk.R;
import com.facebook.talk.components.fragment.LithoFragmentBuilder;
import com.facebook.talk.threadlist.LoadingLithoFragmentBuilder;
import com.facebook.talk.threadlist.ThreadlistLithoFragmentBuilder;

import X.LithoFragmentHost;

/**
 * The state of one thread list screen: its header and footer surfaces, the screen size class and
 * the tab it shows.
 */
public final class ThreadlistController {
    public static final String THREADLIST_TAB = "talk://threadlist_tab";
    public static final String ACTIVITY_CENTER_TAB = "talk://activity_center_tab";
    public static final String RECESS_TAB = "talk://recess_tab";
    /** How many threads the thread list tab shows: one page. */
    public static final int PAGE_SIZE = 20;

    /** The configuration of the screen, read before the size class is worked out. */
    public final ContextProvider screenInfoProvider;
    public final ContextProvider headerSpecProvider = new LazyInstanceHolder(ThreadlistHeaderSpec::new);
    /** The bottom bar. */
    public final ContextProvider footerSpecProvider = new LazyInstanceHolder(ScopedFactory::create);
    public final ContextProvider gatekeepers = new LazyInstanceHolder(GatekeeperStore::getInstance);

    public boolean largeScreen;
    public LithoView headerView;
    public LithoView footerView;
    private String currentTab;

    public ThreadlistController(final Context context) {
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
        if (!THREADLIST_TAB.equals(uri) && !ACTIVITY_CENTER_TAB.equals(uri) && !RECESS_TAB.equals(uri)) {
            throw new IllegalArgumentException("Not a tab: " + uri);
        }
        if (uri.equals(currentTab) && activity.getSupportFragmentManager().findFragmentByTag(uri) != null) {
            return;
        }
        currentTab = uri;
        LithoFragmentBuilder builder = THREADLIST_TAB.equals(uri)
            ? new ThreadlistLithoFragmentBuilder(!largeScreen, PAGE_SIZE, largeScreen ? 2 : 1, false)
            : new LoadingLithoFragmentBuilder();
        activity.getSupportFragmentManager()
            .beginTransaction()
            .replace(R.id.main_content_fragment_view_id, LithoFragmentHost.newInstance(builder), uri)
            .commitNowAllowingStateLoss();
    }

    public final String getCurrentTab() {
        return currentTab;
    }
}

package app.core;

import android.content.Context;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.LithoView;

/**
 * The state of one thread list screen: its header and footer surfaces, the screen size class and
 * the tab it shows.
 */
public final class ThreadlistController {
    public static final String THREADLIST_TAB = "talk://threadlist_tab";
    public static final String ACTIVITY_CENTER_TAB = "talk://activity_center_tab";
    public static final String RECESS_TAB = "talk://recess_tab";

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

    /** Switches the screen to the tab of uri; only the three tab URIs are tabs. */
    public final void openTab(FbUserSession session, FbFragmentActivity activity, String uri) {
        NullCheck.check(session);
        NullCheck.check(activity);
        if (!THREADLIST_TAB.equals(uri) && !ACTIVITY_CENTER_TAB.equals(uri) && !RECESS_TAB.equals(uri)) {
            throw new IllegalArgumentException("Not a tab: " + uri);
        }
        currentTab = uri;
    }

    public final String getCurrentTab() {
        return currentTab;
    }
}

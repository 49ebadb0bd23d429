/*
 * Hosts one browser page in a Fragment and exposes it to extensions through ExtensionHost.
 * Navigation checks, loading state and reload all act on the webView field, and each returns false
 * or does nothing while that field is null. getPageInfo and supportsOpenWith are derived from
 * currentUrl. The fragment also keeps a breadcrumb log and nullable collaborators that other code
 * assigns directly. Only the breadcrumb additions are synchronized; the other fields are plain
 * public fields.
 */
package app.core;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** The in-app browser's fragment, with the autofill context of its page. */
public class BrowserFragment extends Fragment implements ExtensionHost {
    /**
     * Assigned by other code; logIabEvent goes through the AutofillContext singleton, not this
     * field.
     */
    public AutofillContext autofillContext;
    /** The browser session the fragment shows, null before one starts. */
    public BrowserSession session;
    /** The fragment's root view (where the page chrome such as the translation footer sits), null before it is made. */
    public android.view.View rootView;

    /**
     * getActivity is null while the fragment is detached, so callers must allow for null.
     */
    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    /** The breadcrumbs of what happened in the browser, for crash reports. */
    public final Breadcrumbs breadcrumbs = new Breadcrumbs();
    /** The context the browser's events are logged in. */
    public Object loggingContext;
    /** The URL of the page on show, and the URL the browser was opened with; null when none. */
    public String currentUrl;
    public android.net.Uri initialUri;
    /** The web view of the page on show; null before one is made. */
    public BrowserWebView webView;
    /** The browser's result, logged once; null when the browser gives none. */
    public ResultHolder resultHolder;
    /** Asks for runtime permissions; null when the browser cannot ask. */
    public PermissionLauncher permissionLauncher;
    /** The state of the browser's tab; null when it keeps none. */
    public TabState tabState;
    /** Told of the page's title and URL; null when nothing is. */
    public TitleUpdater titleUpdater;
    /** The chrome of the browser's tab; null before it is made. */
    public TabChrome tabChrome;
    /** The interstitial (warning) state of the page: 0 when none shows. */
    public int interstitialState;

    /** The registry of the extensions that run in the web view's pages. */
    public static ExtensionRegistry getExtensionRegistry(BrowserWebView webView) {
        // A static accessor for callers that hold only a web view; a null view throws
        // NullPointerException.
        return webView.extensionRegistry;
    }

    /** The page shown now; null before a page loads. */
    public PageInfo getPageInfo() {
        // A new PageInfo is built on each call, holding only the URL, so changes made to it are
        // not written back here.
        if (currentUrl == null) {
            return null;
        }
        PageInfo info = new PageInfo();
        info.currentUrl = currentUrl;
        return info;
    }

    public static Breadcrumbs getBreadcrumbLogger(BrowserFragment fragment) {
        return fragment.breadcrumbs;
    }

    /** Logs the browser event in the logging context through the browser's event logger. */
    public void logIabEvent(Object loggingContext, com.facebook.iabeventlogging.model.IABEvent event) {
        // The loggingContext argument, not the field with the same name, is what gets passed on.
        AutofillContext.getInstance().logEvent(loggingContext, event);
    }

    /**
     * Gives the same object as getCurrentSession; null until a web view is assigned.
     */
    public BrowserWebView currentWebView() {
        return webView;
    }

    /** The intent of the screen the browser shows in; null when detached. */
    public android.content.Intent getIntent() {
        FragmentActivity activity = getActivity();
        return activity != null ? activity.getIntent() : null;
    }

    /**
     * getChildFragmentManager throws IllegalStateException if the fragment has no host yet.
     */
    public androidx.fragment.app.FragmentManager childFragmentManager() {
        return getChildFragmentManager();
    }

    /** The fragment manager the browser fragment sits in; null when it is not added. */
    public androidx.fragment.app.FragmentManager hostFragmentManager() {
        // isAdded is checked first because getParentFragmentManager throws when the fragment is
        // not attached to a manager.
        return isAdded() ? getParentFragmentManager() : null;
    }

    public void setInterstitialState(int state) {
        this.interstitialState = state;
    }

    /** Whether another app can open the page on show. */
    public boolean supportsOpenWith() {
        // With no URL or a detached fragment the answer is false, and no package query is made.
        if (currentUrl == null || getContext() == null) {
            return false;
        }
        android.content.Intent view = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(currentUrl));
        // Any matching activity counts, this app's own included; flags of 0 apply no
        // MATCH_DEFAULT_ONLY filter.
        return !getContext().getPackageManager().queryIntentActivities(view, 0).isEmpty();
    }

    @Override
    public boolean canGoBack() {
        return webView != null && webView.canGoBack();
    }

    @Override
    public boolean canGoForward() {
        return webView != null && webView.canGoForward();
    }

    @Override
    public BrowserWebView getCurrentSession() {
        return webView;
    }

    @Override
    public boolean isLoading() {
        // WebView progress runs from 0 to 100 and anything below 100 counts as loading, so 99
        // means loading and 100 means done.
        return webView != null && webView.getProgress() < 100;
    }

    @Override
    public void reload() {
        // Does nothing before a web view exists.
        if (webView != null) {
            webView.reload();
        }
    }

    /** The browser's breadcrumbs, oldest first. */
    public static final class Breadcrumbs {
        /**
         * Entries are appended in order, so the list reads oldest first; nothing here trims it.
         */
        public final java.util.List<String> entries = new java.util.ArrayList<>();

        /**
         * Synchronized on the Breadcrumbs instance so that additions from several threads do not
         * corrupt the ArrayList.
         */
        public synchronized void addBreadcrumb(String breadcrumb) {
            entries.add(breadcrumb);
        }
    }
}

/*
 * A contract through which browser chrome reaches its controller: the hosting FragmentActivity, a
 * fragment host, the web view on show, and actions passed as a number with an argument. The
 * default methods derive the intent and the support fragment manager from getFragmentActivity, so
 * implementers supply only that method. The default autofill and progress-bar hooks do nothing
 * until an implementer overrides them.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

/**
 * The in-app browser's controller, as its chrome, header, extensions and menus reach it: the
 * screen it runs in, its fragment host, the web view on show, and its numbered actions.
 */
public interface BrowserActivity {
    FragmentActivity getFragmentActivity();

    FragmentManagerHost getFragmentManagerHost();

    BrowserWebView getCurrentWebView();

    /**
     * The interface fixes no set of action numbers; how each number and its argument are read is
     * left to the implementer.
     */
    void performAction(int action, Object argument);

    /** The intent of the screen the browser shows in; null when it shows in none. */
    default android.content.Intent getIntent() {
        // Each call reads the activity afresh, so a detached browser gives null instead of a stale
        // intent.
        FragmentActivity activity = getFragmentActivity();
        return activity != null ? activity.getIntent() : null;
    }

    /** The fragment manager of the screen the browser shows in; null when it shows in none. */
    default androidx.fragment.app.FragmentManager getFragmentManager() {
        FragmentActivity activity = getFragmentActivity();
        return activity != null ? activity.getSupportFragmentManager() : null;
    }

    /** Hides the autofill controls shown over the page; by default the browser shows none. */
    default void hideAutofillControlsOverlay() {
    }

    /** Shows or hides the browser's progress bar; by default the browser has none. */
    default void setProgressBarVisibility(int visibility) {
    }
}

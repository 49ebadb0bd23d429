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

    void performAction(int action, Object argument);
}

/*
 * Its implementations are notified across a checkout page's life in the in-app browser: URL and
 * title updates, navigation starts, extension creation with its host objects, and a final destroy.
 * getFragmentRef returns a WeakReference, so holding it does not keep the fragment alive.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Follows the page of a checkout in the in-app browser: its address and title, the start of a
 * navigation, the browser extension's creation, and the end of the checkout (destroy).
 */
public interface CheckoutListener {
    WeakReference getFragmentRef();

    void setCurrentUrl(String url);

    void onNavigationStarted(String url);

    void setPageTitle(String title);

    void destroy();

    void onExtensionCreated(Context context, Intent intent, View view, BrowserActivity browserActivity, ExtensionHost extensionHost, TitleUpdater titleUpdater);
}

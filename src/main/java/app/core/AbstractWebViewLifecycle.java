/*
 * A base browser extension that stores six collaborators in onExtensionCreated and nulls all of
 * them in destroy, so subclasses may use them only between those two calls. By default the
 * background-intent hook declines the intent and the permission hook ignores the answer.
 */
package app.core;

import android.content.Context;
import android.content.Intent;
import android.view.View;

/**
 * The base of an extension of the in-app browser: when the browser creates it, it keeps the
 * browser's context, intent, root view, fragment controller, host and title updater; it takes no
 * background intent unless it overrides {@link #onHandleNewIntentInBackground}; destroy lets go of
 * what it kept.
 */
public abstract class AbstractWebViewLifecycle implements InAppBrowserListener {
    public Context mContext;
    public Intent mIntent;
    public View mRootView;
    public BrowserActivity mFragmentController;
    public ExtensionHost mExtensionHost;
    public TitleUpdater mTitleUpdater;

    /**
     * Each call overwrites all six fields, so a second call fully replaces the first set.
     */
    public void onExtensionCreated(Context context, Intent intent, View view, BrowserActivity browserActivity, ExtensionHost extensionHost, TitleUpdater titleUpdater) {
        this.mContext = context;
        this.mIntent = intent;
        this.mRootView = view;
        this.mFragmentController = browserActivity;
        this.mExtensionHost = extensionHost;
        this.mTitleUpdater = titleUpdater;
    }

    /** Whether the extension took the intent that the browser got in the background for the action. */
    public boolean onHandleNewIntentInBackground(String action, Intent intent) {
        // Returning false tells the browser that this extension did not take the intent.
        return false;
    }

    /** The answer to a permission the extension asked the browser for; extensions that ask override it. */
    public void onRequestPermissionResult(boolean isGranted) {
    }

    /**
     * Dropping these references keeps the extension from holding the context and views after
     * destroy. Afterwards every field is null, so a later use of one throws NullPointerException.
     */
    public void destroy() {
        this.mContext = null;
        this.mIntent = null;
        this.mRootView = null;
        this.mFragmentController = null;
        this.mExtensionHost = null;
        this.mTitleUpdater = null;
    }
}

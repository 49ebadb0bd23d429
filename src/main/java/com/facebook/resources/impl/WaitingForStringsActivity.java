/*
 * Keeps a spinner on screen while strings download and closes the screen when the wait ends. The
 * skip buttons close it directly. finishWaiting records that the wait ended, keeps any earlier
 * skip and closes the screen; proceed, finishWaiting without a flag, onStringsReady and
 * finishIfReady all lead into it. The many public fields hold state that the dispatchers and the
 * future callback read and write, while the screen itself uses only a few of them.
 */
package com.facebook.resources.impl;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import app.ResourceManager;
import app.StringsDownloader;

/**
 * Shown while the app's strings for the chosen language download; it closes when loading is done
 * or when the user skips waiting.
 */
public class WaitingForStringsActivity extends Activity {
    public static final String TAG = "WaitingForStringsActivity";

    public ResourceManager resourceManager;
    public StringsDownloader stringsDownloader;
    /** The user asked to go on without the downloaded strings. */
    public boolean skipRequested;
    public X.StringsComponent stringsComponent;
    public X.StringsDownloadManager downloadManager;
    public X.StringsDownloadState downloadState;
    public X.EnglishFallbackController englishFallback;
    public X.DownloadableStringsManager stringsManager;
    /** Whether waiting ended (skipped or done). */
    public boolean waitingFinished;
    /** The strings' language settings. */
    public X.StringsLocaleState localeState;
    /** Whether the resources need a refresh. */
    public X.ResourceFlag resourceFlag;
    /** Whether the screen shows that the strings are loading. */
    public boolean loading;
    private ProgressBar progress;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The spinner is indeterminate and is the whole content, since no download progress is
        // shown.
        progress = new ProgressBar(this);
        progress.setIndeterminate(true);
        setContentView(progress);
    }

    /** The first skip button: waiting stops. */
    public final void _lambda$onActivityCreate$0$com_facebook_resources_impl_WaitingForStringsActivity(View view) {
        skipRequested = true;
        // Closes the screen straight away without going through finishWaiting, so waitingFinished
        // keeps its old value.
        finishLoading(this);
    }

    /** The second skip button: waiting stops the same way. */
    public final void _lambda$onActivityCreate$1$com_facebook_resources_impl_WaitingForStringsActivity(View view) {
        skipRequested = true;
        // Both buttons do the same thing, so either one ends the wait in the same way.
        finishLoading(this);
    }

    /** Waiting ends, skipped by the user or not; the screen closes. */
    public static void finishWaiting(WaitingForStringsActivity activity, boolean skipped) {
        activity.waitingFinished = true;
        // The OR keeps an earlier skip: once the flag is true, a later call with false cannot
        // clear it.
        activity.skipRequested |= skipped;
        // finish only schedules the close, so code after this still runs and the activity still
        // exists.
        finishLoading(activity);
    }

    /** {@link #proceed} under the name the third dispatcher calls. */
    public static void continueLaunch(WaitingForStringsActivity activity) {
        proceed(activity);
    }

    /** Shows (or hides) that the strings are loading. */
    public static void setLoading(WaitingForStringsActivity activity, boolean loading) {
        activity.loading = loading;
        // Before onCreate there is no spinner, so only the flag changes; the view catches up only
        // on a later call.
        if (activity.progress != null) {
            // GONE rather than INVISIBLE, so the hidden spinner takes no layout space.
            activity.progress.setVisibility(loading ? View.VISIBLE : View.GONE);
        }
    }

    /** The strings are there: waiting ends and the app goes on. */
    public static void onStringsReady(WaitingForStringsActivity activity) {
        // Passes false, which records the wait as ended without marking a skip, though an earlier
        // skip stays.
        finishWaiting(activity, false);
    }

    /** The app goes on with the strings it has. */
    public static void proceed(WaitingForStringsActivity activity) {
        // Passes the current skip flag back in, so the OR leaves it as it was.
        finishWaiting(activity, activity.skipRequested);
    }

    /** Loading is over: the screen closes and the app goes on. */
    public static void finishLoading(WaitingForStringsActivity activity) {
        // Every ending path, skipped or not, meets at this single finish call.
        activity.finish();
    }

    /** The English fallback, the strings controller and the load tracker, as the fourth dispatcher reads them. */
    public X.EnglishFallbackSettings englishFallbackSettings;
    public X.DownloadableStringsController stringsController;
    /**
     * Final and created with the activity, so finishIfReady always has a tracker to ask.
     */
    public final X.StringsLoadTracker loadTracker = new X.StringsLoadTracker();

    public final void _lambda$onActivityCreate$0$WaitingForStringsActivity(View view) {
        // Forwards to the long-named handler, so both names act the same.
        _lambda$onActivityCreate$0$com_facebook_resources_impl_WaitingForStringsActivity(view);
    }

    public final void _lambda$onActivityCreate$1$WaitingForStringsActivity(View view) {
        // A second alias that forwards in the same way.
        _lambda$onActivityCreate$1$com_facebook_resources_impl_WaitingForStringsActivity(view);
    }

    /** Waiting ends as the user asked so far. */
    public static void finishWaiting(WaitingForStringsActivity activity) {
        // Same as proceed: the stored skip flag is passed back in unchanged.
        finishWaiting(activity, activity.skipRequested);
    }

    /** Waiting ends ({@link #finishWaiting}); {@code skipped} tells whether the user asked. */
    public static void setWaiting(WaitingForStringsActivity activity, boolean skipped) {
        finishWaiting(activity, skipped);
    }

    /** Waiting ends ({@link #finishWaiting}) once no string load is still awaited: none is under way, or it was dropped. */
    public static void finishIfReady(WaitingForStringsActivity activity) {
        // A load that is still tracked and not abandoned keeps the screen open; once the tracker
        // stops or the load is abandoned, the next call closes the screen.
        if (!X.StringsLoadTracker.isTracking(activity.loadTracker) || activity.loadTracker.abandoned) {
            finishWaiting(activity);
        }
    }

    /** The screen's injection context (the resources' switches 10479, the usage reporter 9057). */
    public static final class InjectionHolder {
        /**
         * Each holder fetches its own injection context when the activity is built.
         */
        public X.InjectionContext injection = common.InjectionHelper.forApp(3);
    }

    public final InjectionHolder injectionHolder = new InjectionHolder();
    /** Loads the strings again when the screen switches to English. */
    public final X.StringsLoader stringLoader = new X.StringsLoader();

    /** The English fallback's preferences and strings loader, as the fifth dispatcher reads them. */
    public X.WaitingStringsState stringsState;

    /**
     * The wait as the redex future callback 10S drives it: the wait marker's tracker, the progress
     * and content views, the failure and offline texts, whether the device is connected, which
     * string sets failed, the locale waited for, and the config and toaster sources.
     */
    public final X.StringsWaitTracker waitTracker = new X.StringsWaitTracker();
    public View progressView;
    public View contentView;
    public View failureTitle;
    public View failureMessage;
    public View offlineTitle;
    public View offlineMessage;
    public boolean isConnected;
    public boolean nativeStringsFailed;
    public boolean reactNativeStringsFailed;
    public app.core.LocaleProvider localeProvider = new app.core.LocaleProvider();
    /**
     * The default locale is read once, at construction, so a later change of the device locale is
     * not seen here.
     */
    public java.util.Locale locale = java.util.Locale.getDefault();
    public app.core.LazyProvider mobileConfigSource;
    public app.core.LazyProvider toasterSource;
    /** The generic failure texts show whatever the errors (the second rendering's switch), and its gatekeeper source. */
    public boolean forceGenericError;
    public app.core.LazyProvider gatekeepers;
    /** Gives the error reporter of the strings wait. */
    public app.core.LazyProvider reporterProvider = app.core.NamedFieldFactory.providerOf(8811);

    /** The strings load the error screen waits on; done when no load is under way. */
    public java.util.concurrent.Future loadFuture = com.google.common.util.concurrent.Futures.immediateFuture(null);
}

/*
 * Holds the providers of the link launchers and configs, and opens a link through Android's view
 * intent. route builds an ACTION_VIEW intent for the URI, starts it from the given context and
 * reports the outcome as an already-completed future, so callers can chain on it without waiting.
 */
package shared;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import X.Provider;

/**
 * Routes the links the app opens: the companion app's, the photo-sharing app's and payment
 * redirects have their own launchers (as providers); any other link is opened by whatever app
 * views it.
 */
public class LinkRouter {
    public final Provider bishopConfigProvider;
    public final Provider instagramConfigProvider;
    public final Provider paymentsHandlerProvider;
    public final Provider configProvider;
    public final Provider executorProvider;
    public final Object injector;

    public LinkRouter(Provider bishopConfigProvider, Provider instagramConfigProvider, Provider paymentsHandlerProvider,
            Provider configProvider, Provider executorProvider, Object injector) {
        this.bishopConfigProvider = bishopConfigProvider;
        this.instagramConfigProvider = instagramConfigProvider;
        this.paymentsHandlerProvider = paymentsHandlerProvider;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.injector = injector;
    }

    /**
     * Opens the link in the app that views it; the future gives true when an activity was started
     * and false when no app views such links.
     */
    public static ListenableFuture<Boolean> route(Context context, Uri uri, LinkRouter router, LinkSource source) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // Activity, and refuses the start without it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            // startActivity throws ActivityNotFoundException when no installed app handles
            // ACTION_VIEW for this URI; that case becomes a false result instead of an exception.
            context.startActivity(intent);
            return Futures.immediateFuture(true);
        } catch (ActivityNotFoundException e) {
            return Futures.immediateFuture(false);
        }
    }
}

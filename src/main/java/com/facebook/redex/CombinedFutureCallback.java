/*
 * Future callback for a routed link: a result of false and any failure each produce a log line
 * under the LinkRouter tag naming the link.
 */
package com.facebook.redex;

import android.net.Uri;

import com.google.common.util.concurrent.FutureCallback;

import X.AppLogger;

/**
 * The callbacks of {@link CombinedFunction}'s futures, picked by kind. Kind 0 hears how a routed
 * link ended (first the context, then the link, the router and the link's source): a link that no
 * app opened, or a routing failure, is logged.
 */
public class CombinedFutureCallback implements FutureCallback {
    private static final String TAG = "LinkRouter";

    public final int kind;
    public final Object context;
    public final Object uri;
    public final Object router;
    public final Object source;

    public CombinedFutureCallback(int kind, Object context, Object uri, Object router, Object source) {
        this.kind = kind;
        this.context = context;
        this.uri = uri;
        this.router = router;
        this.source = source;
    }

    @Override
    public void onSuccess(Object result) {
        // Only an explicit Boolean.FALSE logs; true, null or any other result logs nothing.
        if (Boolean.FALSE.equals(result)) {
            // The uri slot must hold a Uri or the cast throws ClassCastException; a null source is
            // joined as "null".
            AppLogger.error(TAG, "No app opened " + (Uri) this.uri + " from " + this.source);
        }
    }

    @Override
    public void onFailure(Throwable error) {
        // The throwable goes along with the report, unlike the false case, which has no error to
        // pass.
        AppLogger.reportError(TAG, "Routing " + (Uri) this.uri + " failed", error);
    }
}

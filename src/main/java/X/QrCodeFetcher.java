/*
 * Keeps the context and funnel logger passed at construction in final fields; both are set once
 * and never replaced.
 */
package X;

import android.content.Context;

/**
 * Fetches the user's QR code for the screen of the given context; the fetch's success or failure
 * is logged as the "qr_code_fetch" step of its funnel.
 */
public class QrCodeFetcher {
    public final Context context;
    public final FunnelLogger funnel;

    public QrCodeFetcher(Context context, FunnelLogger funnel) {
        this.context = context;
        this.funnel = funnel;
    }
}

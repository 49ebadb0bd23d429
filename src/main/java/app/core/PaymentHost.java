/*
 * The uri and the parameter map are fixed at construction, while the external id and the deeplink
 * start as null and are set later by the code that serves the page.
 */
package app.core;

import android.net.Uri;

import com.facebook.common.callercontext.CallerContext;

import java.util.Map;

/**
 * The payment page that a {@link PaymentDomChangeBridge} serves: the deeplink it was opened with,
 * the payment's external id, the BSP parameters (where the enriched deeplink is stored) and the
 * deeplink that the page goes on with.
 */
public final class PaymentHost {
    public static final CallerContext CALLER_CONTEXT = CallerContext.fromClass(PaymentHost.class);

    public final Uri uri;
    /**
     * The map is kept by reference, so any write into it is seen by every holder of this host.
     */
    public final Map bspParams;
    public String externalId;
    public String deeplink;

    public PaymentHost(Uri uri, Map bspParams) {
        this.uri = uri;
        this.bspParams = bspParams;
    }
}

/*
 * Takes payment details from page JavaScript and folds them into a deeplink kept by a PaymentHost.
 * onDomChange merges the details and the host's bsp_type into the JSON from the page URI's
 * extra_data parameter. It then rebuilds the URI and hands it, under the key extra_p2m_deeplink,
 * to AttachmentUploader.putStringified together with the host's bspParams map. Last, it posts a
 * DomChangeRunnable to the main handler.
 */
package app.core;

import android.net.Uri;
import android.webkit.JavascriptInterface;

import com.facebook.auth.usersession.FbUserSession;
import com.facebook.common.callercontext.CallerContext;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentDomChangeBridge {
    public final PaymentHost host;
    public final FbUserSession userSession;

    public PaymentDomChangeBridge(FbUserSession userSession, PaymentHost paymentHost) {
        Preconditions2.checkNotNullParameter(userSession, 1);
        this.host = paymentHost;
        this.userSession = userSession;
    }

    @JavascriptInterface
    public final void onDomChange(String str, String str2, String str3, String str4) throws JSONException {
        GatekeeperUtil.requireFourStrings(str, str2, str3, str4);
        PaymentHost paymentHost = this.host;
        CallerContext callerContext = PaymentHost.CALLER_CONTEXT;
        // Set before the extra_data check, so the id is kept even when the method returns early.
        paymentHost.externalId = str4;
        Uri uri = paymentHost.uri;
        String queryParameter = uri.getQueryParameter("extra_data");
        if (queryParameter == null || queryParameter.length() == 0) {
            ErrorLogger.logWarning("P2M_DEBUG", "onDomChange: extra_data parameter is null or empty");
            return;
        }
        JSONObject jSONObject = AtomicsFactory.newJsonObject(queryParameter);
        jSONObject.put("payment_account_number", str2);
        jSONObject.put("bank_code", str);
        jSONObject.put("payment_amount", str3);
        jSONObject.put("external_id", str4);
        Map map = paymentHost.bspParams;
        // If bspParams has no bsp_type, JSONObject.put with a null value removes the key rather
        // than storing null.
        jSONObject.put("bsp_type", map.get("bsp_type"));
        // The rebuilt URI carries the listed parameters copied from the original, with extra_data
        // replaced by the merged JSON.
        AttachmentUploader.putStringified(LazyValueHolder.buildUriWithoutQuery(uri).appendQueryParameter("order_ref", uri.getQueryParameter("order_ref")).appendQueryParameter("redirect_url", uri.getQueryParameter("redirect_url")).appendQueryParameter("seller_id", uri.getQueryParameter("seller_id")).appendQueryParameter("presentation_behavior", uri.getQueryParameter("presentation_behavior")).appendQueryParameter("action_type", uri.getQueryParameter("action_type")).appendQueryParameter("entry_point", uri.getQueryParameter("entry_point")).appendQueryParameter("extra_data", jSONObject.toString()).build(), "extra_p2m_deeplink", map);
        CollectionHelper.getMainHandler().post(new DomChangeRunnable(this, paymentHost));
    }
}

/*
 * Defines the bridge call named "init". Its parameters are the JSON payload turned into a Bundle,
 * plus an InitJSBridgeCallData built from the payload's appId. A second constructor restores the
 * call from a Parcel through the shared base class.
 */
package com.facebook.ixbrowser.jscalls;

import X.ExtensionLogger;
import X.InitJSBridgeCallCreator;
import X.JSCallCreator;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;

import org.json.JSONException;
import org.json.JSONObject;

public class InitJSBridgeCall extends BusinessExtensionJSBridgeCall {
    public static final String TAG = "InitJSBridgeCall";
    public static final JSCallCreator CREATOR = new InitJSBridgeCallCreator();

    public InitJSBridgeCall(Context context, String str, Bundle bundle, String str2, JSONObject jSONObject) throws JSONException {
        super(context, str, bundle, "init", str2, createBundle(jSONObject));
    }

    /**
     * Only the appId lookup is guarded: when it is missing, the error is logged and the data
     * object gets a null appId instead of failing the call.
     */
    private static Bundle createBundle(JSONObject jSONObject) throws JSONException {
        Bundle params = BusinessExtensionJSBridgeCall.toBundle(jSONObject);
        String str = null;
        try {
            str = jSONObject.getString("appId");
        } catch (JSONException e) {
            ExtensionLogger.logError(TAG, e, "Failed to get app ID", new Object[]{e});
        }
        params.putParcelable("initData", new InitJSBridgeCallData(str));
        return params;
    }

    public InitJSBridgeCall(Parcel parcel) {
        super(parcel);
    }
}

/*
 * Declares the bridge call that requests autofill of a promo code for the promo extension. It adds
 * a static log tag and a Parcel creator, while both constructors hand everything, including a
 * Parcel, unchanged to BusinessExtensionJSBridgeCall.
 */
package com.facebook.businessextension.jscalls.promoautofill;

import app.core.BusinessExtensionCreator;
import app.core.ClassNames;
import app.core.LoggerRegistry;
import app.core.RequestPromoExtensionPromoCodeAutofillCreator;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;

import java.util.Map;

public final class RequestPromoExtensionPromoCodeAutofillJSBridgeCall extends BusinessExtensionJSBridgeCall {
    public static final String logTag;
    public static final BusinessExtensionCreator CREATOR;

    static {
        Map map = LoggerRegistry.REGISTRY;
        String name = ClassNames.getName(RequestPromoExtensionPromoCodeAutofillJSBridgeCall.class);
        if (name == null) {
            // ClassNames.getName may return null, and in that case the hard-coded simple class
            // name is used, so logTag always holds a string after class initialization.
            name = "RequestPromoExtensionPromoCodeAutofillJSBridgeCall";
        }
        logTag = name;
        CREATOR = new RequestPromoExtensionPromoCodeAutofillCreator();
    }

    public RequestPromoExtensionPromoCodeAutofillJSBridgeCall(Parcel parcel) {
        super(parcel);
    }

    public RequestPromoExtensionPromoCodeAutofillJSBridgeCall(Context context, Bundle bundle, Bundle extras, String callId, String callName, String sourceUrl) {
        super(context, bundle, extras, callId, callName, sourceUrl);
    }
}

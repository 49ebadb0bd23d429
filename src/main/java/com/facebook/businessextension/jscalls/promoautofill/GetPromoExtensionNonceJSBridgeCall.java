/*
 * Declares the bridge call that fetches a promo extension nonce. It adds only a log tag and a
 * Parcel creator to the BusinessExtensionJSBridgeCall base, and both constructors pass their
 * arguments straight to that base.
 */
package com.facebook.businessextension.jscalls.promoautofill;

import app.core.BusinessExtensionCreator;
import app.core.ClassNames;
import app.core.GetPromoExtensionNonceCreator;
import app.core.LoggerRegistry;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.businessextension.jscalls.BusinessExtensionJSBridgeCall;

import java.util.Map;

public final class GetPromoExtensionNonceJSBridgeCall extends BusinessExtensionJSBridgeCall {
    public static final String logTag;
    public static final BusinessExtensionCreator CREATOR;

    static {
        Map map = LoggerRegistry.REGISTRY;
        String name = ClassNames.getName(GetPromoExtensionNonceJSBridgeCall.class);
        // When ClassNames.getName returns null, the tag falls back to the literal class name, so
        // logTag is never null once the class is initialized.
        if (name == null) {
            name = "GetPromoExtensionNonceJSBridgeCall";
        }
        logTag = name;
        // CREATOR is assigned in the same static block after the tag, so both are set before any
        // instance exists.
        CREATOR = new GetPromoExtensionNonceCreator();
    }

    public GetPromoExtensionNonceJSBridgeCall(Parcel parcel) {
        super(parcel);
    }

    public GetPromoExtensionNonceJSBridgeCall(Context context, Bundle bundle, Bundle extras, String callId, String callName, String sourceUrl) {
        super(context, bundle, extras, callId, callName, sourceUrl);
    }
}

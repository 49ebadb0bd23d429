/*
 * Extends the base bridge call with an id, the calling page's address and an extra bundle; both
 * constructors pass the name and arguments up, and the parcel form reads the base fields before
 * its own three, mirroring writeToParcel.
 */
package com.facebook.businessextension.jscalls;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import com.facebook.browser.lite.ipc.BrowserLiteJSBridgeCall;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A call that a business extension's page makes through the browser's JavaScript bridge: the bridge
 * call (its name and arguments) with the page it came from and the call's id, by which the answer
 * finds its callback.
 */
public class BusinessExtensionJSBridgeCall extends BrowserLiteJSBridgeCall {
    public final String callId;
    public final String sourceUrl;
    public final Bundle extras;

    /** A call read back from the parcel that writeToParcel wrote. */
    public BusinessExtensionJSBridgeCall(Parcel parcel) {
        super(parcel);
        this.callId = parcel.readString();
        this.sourceUrl = parcel.readString();
        // Giving this class's loader lets the bundle later unparcel values of app classes it
        // holds.
        this.extras = parcel.readBundle(BusinessExtensionJSBridgeCall.class.getClassLoader());
    }

    /** A call named callName with its arguments (bundle), from the page at sourceUrl. */
    public BusinessExtensionJSBridgeCall(Context context, Bundle bundle, Bundle extras, String callId, String callName, String sourceUrl) {
        super(callName, bundle);
        this.callId = callId;
        this.sourceUrl = sourceUrl;
        this.extras = extras;
    }

    /** A call named callName with its arguments (params), from the page at sourceUrl. */
    public BusinessExtensionJSBridgeCall(Context context, String sourceUrl, Bundle extras, String callName, String callId, Bundle params) {
        // Only reorders its arguments: sourceUrl, callId and callName are all Strings, so a swap
        // in either signature compiles and passes the wrong value silently.
        this(context, params, extras, callId, callName, sourceUrl);
    }

    /** The call's JSON arguments as a bundle of their texts, by name. */
    public static Bundle toBundle(JSONObject json) throws JSONException {
        Bundle bundle = new Bundle();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            // Each value is stored as its text: {"n":1,"o":{"a":true}} gives n as "1" and o as the
            // text {"a":true}, a JSON null becomes "null", and an empty object gives an empty
            // bundle.
            bundle.putString(key, json.get(key).toString());
        }
        return bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The base fields come first because the parcel constructor's super(parcel) reads them
        // first.
        super.writeToParcel(parcel, flags);
        parcel.writeString(this.callId);
        parcel.writeString(this.sourceUrl);
        parcel.writeBundle(this.extras);
    }
}

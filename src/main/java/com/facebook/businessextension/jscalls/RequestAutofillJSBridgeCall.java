/*
 * Represents the request-autofill bridge call and parses two JSON payloads that it receives. Each
 * parser reads a named field as a string and turns that string into a JSON object with
 * ObjectUtils.newJsonObject. It then copies the object's entries into a map from
 * CollectionFactory.newMap(). Any exception along the way is logged with BusinessLogger, and the
 * parser returns null, so callers must treat null as a failed parse and not as an empty one. Both
 * constructors forward to the base class, one of them rebuilding the call from a Parcel.
 */
package com.facebook.businessextension.jscalls;

import app.core.BoolUtils;
import app.core.BusinessExtensionCreator;
import app.core.BusinessLogger;
import app.core.CollectionFactory;
import app.core.ObjectUtils;
import app.core.RequestAutofillCreator;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;

import java.util.AbstractMap;
import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RequestAutofillJSBridgeCall extends BusinessExtensionJSBridgeCall {
    public static final BusinessExtensionCreator CREATOR = new RequestAutofillCreator();

    public RequestAutofillJSBridgeCall(Parcel parcel) {
        super(parcel);
    }

    public RequestAutofillJSBridgeCall(Context context, Bundle bundle, Bundle extras, String callId, String callName, String sourceUrl) {
        super(context, bundle, extras, callId, callName, sourceUrl);
    }

    /**
     * The field must hold a JSON object encoded as a string, for example "{\"f1\":\"a\"}", which
     * yields {f1=a}. If the field is missing, getString throws and the method returns null.
     */
    public static HashMap parseSelectedFieldIdAndValue(JSONObject json) {
        try {
            JSONObject newJsonObject = ObjectUtils.newJsonObject(json.getString("selectedFieldIdAndValue"));
            HashMap result = CollectionFactory.newMap();
            Iterator<String> keys = newJsonObject.keys();
            while (keys.hasNext()) {
                String nextKey = BoolUtils.nextKey(keys);
                result.put(nextKey, newJsonObject.getString(nextKey));
            }
            return result;
        } catch (Exception e) {
            BusinessLogger.INSTANCE.logError("RequestAutofillJSBridgeCall", "Failed to parseSelectedFieldIdAndValue", e, new Object[]{e});
            return null;
        }
    }

    /**
     * Builds a map from each tag to a map of uid to value, and each tag must map to a JSON array
     * of objects. For example, {"t":[{"uid":"u1","value":"v"},{"value":"x"}]} gives {t={u1=v}}.
     */
    public static HashMap parseTagToIdsAndValueMap(JSONObject json) {
        try {
            JSONObject newJsonObject = ObjectUtils.newJsonObject(json.getString("tagToIdsAndValueMap"));
            HashMap result = CollectionFactory.newMap();
            Iterator<String> keys = newJsonObject.keys();
            while (keys.hasNext()) {
                String nextKey = BoolUtils.nextKey(keys);
                JSONArray entries = newJsonObject.getJSONArray(nextKey);
                AbstractMap idsAndValues = CollectionFactory.newMap();
                for (int i = 0; i < entries.length(); i++) {
                    JSONObject entry = entries.getJSONObject(i);
                    String uid = entry.optString("uid", null);
                    String value = entry.optString("value", null);
                    // Entries without a uid are skipped, while a missing value is stored as null.
                    // A repeated uid under the same tag overwrites the earlier value.
                    if (uid != null) {
                        idsAndValues.put(uid, value);
                    }
                }
                result.put(nextKey, idsAndValues);
            }
            return result;
        } catch (Exception e) {
            BusinessLogger.INSTANCE.logError("RequestAutofillJSBridgeCall", "Failed to parseTagToIdsAndValueMap", e, new Object[]{e});
            return null;
        }
    }
}

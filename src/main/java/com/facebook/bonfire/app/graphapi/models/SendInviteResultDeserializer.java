/*
 * Resolves the JSON keys of an invite response to fields of SendInviteResult. getField looks in a
 * static cache that is created on first use. Otherwise it builds an FbJsonField by reflection for
 * success, nudge_fires_sent or last_nudged_time and stores it. Any other key is handed to the base
 * class without caching.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class SendInviteResultDeserializer extends FbJsonDeserializer {
    private static Map fieldCache = null;

    public SendInviteResultDeserializer()
    {
        init(SendInviteResult.class);
    }

    // Resolves the model field bound to a JSON key and caches it.
    @Override
    public final FbJsonField getField(String s)
    {
        // All instances share fieldCache, so the lock is on the class rather than on the instance.
        synchronized (SendInviteResultDeserializer.class) {
            FbJsonField fbjsonfield;
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbjsonfield = (FbJsonField) fieldCache.get(s);
                if (fbjsonfield != null) {
                    return fbjsonfield;
                }
            }
            try {
                switch (s) {
                    case "success":
                        fbjsonfield = FbJsonField.jsonField(SendInviteResult.class.getDeclaredField("mIsSuccessful"));
                        break;
                    case "nudge_fires_sent":
                        // The field is looked up exactly as declared, so renaming mNudgeFiresSent
                        // without changing this string makes getDeclaredField throw.
                        fbjsonfield = FbJsonField.jsonField(SendInviteResult.class.getDeclaredField("mNudgeFiresSent"));
                        break;
                    case "last_nudged_time":
                        fbjsonfield = FbJsonField.jsonField(SendInviteResult.class.getDeclaredField("mLastNudgedTime"));
                        break;
                    default:
                        // Keys that fall through are never stored, so each such call reaches the
                        // base class again.
                        return super.getField(s);
                }
            } catch (Exception exception) {
                throw Throwables.propagate(exception);
            }
            // Stores the new entry so that the next call for this key returns before the switch.
            fieldCache.put(s, fbjsonfield);
            return fbjsonfield;
        }
    }
}

/*
 * Maps the JSON keys of a phone-auth response onto fields of PartiesPhoneAuthResult for the
 * FbJsonDeserializer base class. The constructor registers the model class through init. getField
 * turns each key into an FbJsonField and keeps it in a map that every instance of this
 * deserializer shares.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesPhoneAuthResultDeserializer extends FbJsonDeserializer {
    /**
     * Shared by all instances and created on the first getField call. It is only touched while the
     * class lock is held.
     */
    private static Map fieldCache = null;

    public PartiesPhoneAuthResultDeserializer()
    {
        init(PartiesPhoneAuthResult.class);
    }

    // Resolves the model field bound to a JSON key and caches it.
    @Override
    public final FbJsonField getField(String s)
    {
        synchronized (PartiesPhoneAuthResultDeserializer.class) {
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
                        fbjsonfield = FbJsonField.jsonField(PartiesPhoneAuthResult.class.getDeclaredField("success"));
                        break;
                    case "uid":
                        fbjsonfield = FbJsonField.jsonField(PartiesPhoneAuthResult.class.getDeclaredField("uid"));
                        break;
                    case "session_info":
                        // The JSON key and the Java field name differ here, so the reflection
                        // lookup must name sessionInfo, and renaming that field makes
                        // getDeclaredField throw.
                        fbjsonfield = FbJsonField.jsonField(PartiesPhoneAuthResult.class.getDeclaredField("sessionInfo"));
                        break;
                    case "parties_user_id":
                        fbjsonfield = FbJsonField.jsonField(PartiesPhoneAuthResult.class.getDeclaredField("partiesUserId"));
                        break;
                    default:
                        // Unknown keys go to the base class and are not cached, so they are
                        // resolved again on every call.
                        return super.getField(s);
                }
            } catch (Exception exception) {
                // Guava's propagate turns the checked NoSuchFieldException from getDeclaredField
                // into an unchecked exception, so a renamed model field fails at lookup time.
                throw Throwables.propagate(exception);
            }
            fieldCache.put(s, fbjsonfield);
            return fbjsonfield;
        }
    }
}

/*
 * Maps the JSON keys of the session-info object in a phone-auth response onto fields of
 * PartiesPhoneAuthResult$SessionInfo. The constructor binds that class through init. getField
 * resolves each of the five known keys by reflection and caches the result in a static map under
 * the class lock. Every other key is left to the base class.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesPhoneAuthResult_SessionInfoDeserializer extends FbJsonDeserializer {
    private static Map fieldCache = null;

    public PartiesPhoneAuthResult_SessionInfoDeserializer()
    {
        init(PartiesPhoneAuthResult$SessionInfo.class);
    }

    // Resolves the model field bound to a JSON key and caches it.
    @Override
    public final FbJsonField getField(String s)
    {
        // The lock is taken on the class object rather than on this, because every instance reads
        // and writes the same static fieldCache.
        synchronized (PartiesPhoneAuthResult_SessionInfoDeserializer.class) {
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
                    case "session_key":
                        // Snake-case keys map to camel-case field names here, and the string given
                        // to getDeclaredField must match the declared field exactly or the lookup
                        // throws.
                        fbjsonfield = FbJsonField.jsonField(PartiesPhoneAuthResult$SessionInfo.class.getDeclaredField("sessionKey"));
                        break;
                    case "uid":
                        fbjsonfield = FbJsonField.jsonField(PartiesPhoneAuthResult$SessionInfo.class.getDeclaredField("uid"));
                        break;
                    case "secret":
                        fbjsonfield = FbJsonField.jsonField(PartiesPhoneAuthResult$SessionInfo.class.getDeclaredField("secret"));
                        break;
                    case "access_token":
                        fbjsonfield = FbJsonField.jsonField(PartiesPhoneAuthResult$SessionInfo.class.getDeclaredField("accessToken"));
                        break;
                    case "confirmed":
                        fbjsonfield = FbJsonField.jsonField(PartiesPhoneAuthResult$SessionInfo.class.getDeclaredField("confirmed"));
                        break;
                    default:
                        return super.getField(s);
                }
            } catch (Exception exception) {
                throw Throwables.propagate(exception);
            }
            // Only known keys that resolved reach this put, so the cache holds at most five
            // entries, one per case above.
            fieldCache.put(s, fbjsonfield);
            return fbjsonfield;
        }
    }
}

/*
 * Resolves the JSON keys of a phone-registration response to fields of
 * PartiesPhoneRegistrationResult. Only the success key is handled here: its FbJsonField is built
 * by reflection once and cached in a static map that all instances share. Other keys go to the
 * base class and are not cached.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesPhoneRegistrationResultDeserializer extends FbJsonDeserializer {
    private static Map fieldCache = null;

    public PartiesPhoneRegistrationResultDeserializer()
    {
        init(PartiesPhoneRegistrationResult.class);
    }

    // Resolves the model field bound to a JSON key and caches it.
    @Override
    public final FbJsonField getField(String s)
    {
        synchronized (PartiesPhoneRegistrationResultDeserializer.class) {
            FbJsonField fbjsonfield;
            // The first call only creates the empty map and skips the lookup, since nothing can be
            // cached yet. It then falls through to resolve the key.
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
                        fbjsonfield = FbJsonField.jsonField(PartiesPhoneRegistrationResult.class.getDeclaredField("success"));
                        break;
                    default:
                        return super.getField(s);
                }
            } catch (Exception exception) {
                throw Throwables.propagate(exception);
            }
            fieldCache.put(s, fbjsonfield);
            return fbjsonfield;
        }
    }
}

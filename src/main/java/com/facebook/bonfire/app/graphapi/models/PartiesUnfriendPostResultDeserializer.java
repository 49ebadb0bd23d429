/*
 * Binds the success key of an unfriend response to PartiesUnfriendPostResult. getField builds the
 * FbJsonField once per key by reflection and keeps it in a static map guarded by the class lock,
 * so later lookups for the same key return the cached object.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesUnfriendPostResultDeserializer extends FbJsonDeserializer {
    private static Map fieldCache = null;

    public PartiesUnfriendPostResultDeserializer()
    {
        init(PartiesUnfriendPostResult.class);
    }

    // Resolves the model field bound to a JSON key and caches it.
    @Override
    public final FbJsonField getField(String s)
    {
        synchronized (PartiesUnfriendPostResultDeserializer.class) {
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
                        // The key differs from the field name: getDeclaredField needs
                        // apiBoolResult, not success.
                        fbjsonfield = FbJsonField.jsonField(PartiesUnfriendPostResult.class.getDeclaredField("apiBoolResult"));
                        break;
                    default:
                        return super.getField(s);
                }
            } catch (Exception exception) {
                // A missing field surfaces as an unchecked exception from Guava's propagate, not
                // as a checked one.
                throw Throwables.propagate(exception);
            }
            fieldCache.put(s, fbjsonfield);
            return fbjsonfield;
        }
    }
}

/*
 * Resolves JSON key names to reflective handles on PartiesCheckPhoneUserResult fields for the
 * FbJsonDeserializer base. The constructor binds the class through init; getField serves cached
 * handles from a static map under the class lock, resolves known keys, and delegates the rest.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesCheckPhoneUserResultDeserializer extends FbJsonDeserializer {
    public PartiesCheckPhoneUserResultDeserializer() {
        init(PartiesCheckPhoneUserResult.class);
    }

    /**
     * One map per deserializer class, shared across instances and guarded by the class lock.
     */
    private static Map fieldCache;

    @Override
    public final FbJsonField getField(String name) {
        synchronized (PartiesCheckPhoneUserResultDeserializer.class) {
            FbJsonField field;
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                field = (FbJsonField) fieldCache.get(name);
                if (field != null) {
                    return field;
                }
            }

            try {
                // Each known key names its Java field directly, e.g. profile_picture resolves to
                // profilePicture.
                switch (name) {
                    case "user_id":
                        field = FbJsonField.jsonField(PartiesCheckPhoneUserResult.class
                                .getDeclaredField("userId"));
                        break;
                    case "profile_picture":
                        field = FbJsonField.jsonField(PartiesCheckPhoneUserResult.class
                                .getDeclaredField("profilePicture"));
                        break;
                    case "name":
                        field = FbJsonField.jsonField(PartiesCheckPhoneUserResult.class
                                .getDeclaredField("name"));
                        break;
                    case "username":
                        field = FbJsonField.jsonField(PartiesCheckPhoneUserResult.class
                                .getDeclaredField("username"));
                        break;
                    default:
                        // Unknown keys bypass the cache and reach the base class on every call.
                        return super.getField(name);
                }
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }

            // The put happens inside the lock, so two callers cannot both write to the map at
            // once.
            fieldCache.put(name, field);
            return field;
        }
    }
}

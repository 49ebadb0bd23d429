/*
 * Resolves JSON key names to reflective handles on PartiesConnectedUser fields for the
 * FbJsonDeserializer base. The constructor binds the class through init; getField checks a static
 * cache under the class lock, resolves known keys by Java field name, and hands other keys to the
 * base class.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesConnectedUserDeserializer extends FbJsonDeserializer {
    private static Map fieldCache;

    public PartiesConnectedUserDeserializer() {
        init(PartiesConnectedUser.class);
    }

    @Override
    public final FbJsonField getField(String name) {
        synchronized (PartiesConnectedUserDeserializer.class) {
            FbJsonField field;
            // First call only: creates the map and skips the lookup, which would find nothing.
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                field = (FbJsonField) fieldCache.get(name);
                if (field != null) {
                    return field;
                }
            }

            try {
                switch (name) {
                    // Field names carry an m prefix, so profile_picture_url resolves to
                    // mProfilePicUri.
                    case "profile_picture_url":
                        field = FbJsonField.jsonField(PartiesConnectedUser.class
                                .getDeclaredField("mProfilePicUri"));
                        break;
                    case "display_name":
                        field = FbJsonField.jsonField(PartiesConnectedUser.class
                                .getDeclaredField("mDisplayName"));
                        break;
                    case "id":
                        field = FbJsonField.jsonField(PartiesConnectedUser.class
                                .getDeclaredField("mId"));
                        break;
                    case "username":
                        field = FbJsonField.jsonField(PartiesConnectedUser.class
                                .getDeclaredField("mUserName"));
                        break;
                    default:
                        return super.getField(name);
                }
            } catch (Exception e) {
                // NoSuchFieldException from a renamed field comes back unchecked.
                throw Throwables.propagate(e);
            }

            // Only resolved handles are stored, so later calls for this key return at the cache
            // check.
            fieldCache.put(name, field);
            return field;
        }
    }
}

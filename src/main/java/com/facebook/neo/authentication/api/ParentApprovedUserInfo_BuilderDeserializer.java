/*
 * Maps JSON field names onto setters of ParentApprovedUserInfo$Builder so the base deserializer
 * can fill a builder from JSON. getJsonField turns a name into an FbJsonField that wraps the
 * reflected setter, stores it in a class-wide cache under the class lock, and hands any name it
 * does not know to the superclass.
 */
package com.facebook.neo.authentication.api;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ParentApprovedUserInfo_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Shared by every instance and created on the first lookup; it is only read or written inside
     * the class-level lock in getJsonField.
     */
    private static Map jsonFieldCache;

    public ParentApprovedUserInfo_BuilderDeserializer() {
        init(ParentApprovedUserInfo$Builder.class);
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String str) {
        // The lock is on the class object rather than on this instance because the cache is static
        // and a plain HashMap, so lookups from all instances must be serialized.
        synchronized (ParentApprovedUserInfo_BuilderDeserializer.class) {
            FbJsonField fbJsonField;
            Map map = jsonFieldCache;
            // The first call only creates the empty cache and goes on to resolve the name; later
            // calls return a cached entry when there is one.
            if (map == null) {
                jsonFieldCache = new HashMap();
            } else {
                FbJsonField fbJsonField2 = (FbJsonField) map.get(str);
                if (fbJsonField2 != null) {
                    return fbJsonField2;
                }
            }
            int i = -1;
            try {
                // The string switch turns a known name into an index and leaves -1 for any other
                // name, which reaches default below; for example "kid_id" gives 1 and resolves
                // setKidId(String).
                switch (str) {
                    case "profile_picture_url":
                        i = 0;
                        break;
                    case "kid_id":
                        i = 1;
                        break;
                }
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(ParentApprovedUserInfo$Builder.class.getDeclaredMethod("setProfilePictureUrl", String.class));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(ParentApprovedUserInfo$Builder.class.getDeclaredMethod("setKidId", String.class));
                        break;
                    default:
                        // Names handled by the superclass are not cached here, so each such lookup
                        // goes to the superclass again.
                        return super.getJsonField(str);
                }
                jsonFieldCache.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // getDeclaredMethod throws NoSuchMethodException if a setter is renamed or its
                // parameter type changes, and that checked exception is rethrown unchecked.
                throw Throwables.propagate(e);
            }
        }
    }
}

/*
 * Resolves JSON key names to reflective handles on AddFriendRequestResult fields for the
 * FbJsonDeserializer base. The constructor binds the target class through init, and getField
 * serves repeated keys from a static cache under the class lock. Keys it does not know go to the
 * base class and are not cached.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class AddFriendRequestResultDeserializer extends FbJsonDeserializer {
    public AddFriendRequestResultDeserializer() {
        init(AddFriendRequestResult.class);
    }

    /**
     * Shared by every instance of this deserializer; created on the first getField call and
     * touched only inside the class lock.
     */
    private static Map fieldCache;

    @Override
    public final FbJsonField getField(String name) {
        synchronized (AddFriendRequestResultDeserializer.class) {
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
                switch (name.hashCode()) {
                    case -2104289391: {
                        // A hash match alone is not enough: a different name skips this block and
                        // falls through into default.
                        if (name.equals("parties_friend_request_id")) {
                            field = FbJsonField.jsonField(AddFriendRequestResult.class
                                    .getDeclaredField("friendRequestId"));
                            break;
                        }
                    }
                    default: {
                        return super.getField(name);
                    }
                }
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }

            fieldCache.put(name, field);
            return field;
        }
    }
}

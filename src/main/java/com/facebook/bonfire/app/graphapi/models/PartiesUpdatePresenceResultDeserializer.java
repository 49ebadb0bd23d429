/*
 * Maps the single success key of a presence-update response onto
 * PartiesUpdatePresenceResult.mIsSuccessful. Resolved fields are cached in a static map that all
 * instances share, guarded by the class lock. Keys other than success are passed to the base class
 * each time.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesUpdatePresenceResultDeserializer extends FbJsonDeserializer {
    /**
     * Null until the first getField call. It is a plain HashMap with no locking of its own, so
     * every access stays inside the synchronized block.
     */
    private static Map fieldCache = null;

    public PartiesUpdatePresenceResultDeserializer()
    {
        init(PartiesUpdatePresenceResult.class);
    }

    // Resolves the model field bound to a JSON key and caches it.
    @Override
    public final FbJsonField getField(String s)
    {
        synchronized (PartiesUpdatePresenceResultDeserializer.class) {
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
                        fbjsonfield = FbJsonField.jsonField(PartiesUpdatePresenceResult.class.getDeclaredField("mIsSuccessful"));
                        break;
                    default:
                        return super.getField(s);
                }
            } catch (Exception exception) {
                // Wraps reflection failures, such as a renamed mIsSuccessful, in an unchecked
                // exception.
                throw Throwables.propagate(exception);
            }
            fieldCache.put(s, fbjsonfield);
            return fbjsonfield;
        }
    }
}

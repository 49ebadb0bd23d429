/*
 * Resolves the JSON keys of a party-update response to fields of PartiesUpdatePartyResult. The
 * constructor registers the model class with the base deserializer. getField maps success, name
 * and locked to the m-prefixed fields by reflection and caches each one in a static map under the
 * class lock. Any other key goes to the base class.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesUpdatePartyResultDeserializer extends FbJsonDeserializer {
    private static Map fieldCache = null;

    public PartiesUpdatePartyResultDeserializer()
    {
        init(PartiesUpdatePartyResult.class);
    }

    // Resolves the model field bound to a JSON key and caches it.
    @Override
    public final FbJsonField getField(String s)
    {
        synchronized (PartiesUpdatePartyResultDeserializer.class) {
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
                        // Each case names the Java field, not the key, so the m prefix must match
                        // the model class.
                        fbjsonfield = FbJsonField.jsonField(PartiesUpdatePartyResult.class.getDeclaredField("mIsSuccessful"));
                        break;
                    case "name":
                        fbjsonfield = FbJsonField.jsonField(PartiesUpdatePartyResult.class.getDeclaredField("mName"));
                        break;
                    case "locked":
                        fbjsonfield = FbJsonField.jsonField(PartiesUpdatePartyResult.class.getDeclaredField("mLocked"));
                        break;
                    default:
                        // Returning here skips the put below, so keys that the base class resolves
                        // are never stored in this cache.
                        return super.getField(s);
                }
            } catch (Exception exception) {
                throw Throwables.propagate(exception);
            }
            // Example: the first getField("name") builds and stores the entry, and a second call
            // returns it from the map before reaching the switch.
            fieldCache.put(s, fbjsonfield);
            return fbjsonfield;
        }
    }
}

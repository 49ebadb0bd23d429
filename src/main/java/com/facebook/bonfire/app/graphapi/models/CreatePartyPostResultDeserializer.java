/*
 * Resolves JSON key names to reflective handles on CreatePartyPostResult fields for the
 * FbJsonDeserializer base. init in the constructor binds the target class, and getField memoises
 * each resolved key in a static map guarded by the class lock.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class CreatePartyPostResultDeserializer extends FbJsonDeserializer {
    public CreatePartyPostResultDeserializer() {
        init(CreatePartyPostResult.class);
    }

    private static Map fieldCache;

    @Override
    public final FbJsonField getField(String name) {
        synchronized (CreatePartyPostResultDeserializer.class) {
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
                // Only parties_party_id is handled here; if its hash matches but the text does
                // not, the case falls through to default.
                switch (name.hashCode()) {
                    case 1400180975: {
                        if (name.equals("parties_party_id")) {
                            field = FbJsonField.jsonField(CreatePartyPostResult.class
                                    .getDeclaredField("partiesId"));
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

            // Reached only with a resolved handle, so the cache never holds null or base-class
            // results.
            fieldCache.put(name, field);
            return field;
        }
    }
}

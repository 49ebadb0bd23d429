/*
 * Resolves JSON key names to reflective handles on GetPartiesSuggestionsResult fields for the
 * FbJsonDeserializer base. The constructor binds the class with init; getField serves cached
 * handles from a static map under the class lock and delegates other keys.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class GetPartiesSuggestionsResultDeserializer extends FbJsonDeserializer {
    public GetPartiesSuggestionsResultDeserializer() {
        init(GetPartiesSuggestionsResult.class);
    }

    /**
     * Lazily created and shared across instances, so one lookup per key serves every deserializer.
     */
    private static Map fieldCache;

    @Override
    public final FbJsonField getField(String name) {
        synchronized (GetPartiesSuggestionsResultDeserializer.class) {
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
                    case 3076010: {
                        // Maps the data key to partiesFriendResults; a mismatched name falls
                        // through to default.
                        if (name.equals("data")) {
                            field = FbJsonField.jsonField(GetPartiesSuggestionsResult.class
                                    .getDeclaredField("partiesFriendResults"));
                            break;
                        }
                    }
                    default: {
                        // Unknown keys are resolved by the base class on every call.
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

/*
 * Resolves JSON key names to reflective handles on CheckConfirmationCodeResult fields for the
 * FbJsonDeserializer base, which the constructor binds through init. getField caches each resolved
 * handle in a static map under the class lock. Unknown keys go to the base class on every call.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class CheckConfirmationCodeResultDeserializer extends FbJsonDeserializer {
    public CheckConfirmationCodeResultDeserializer() {
        init(CheckConfirmationCodeResult.class);
    }

    private static Map fieldCache;

    @Override
    public final FbJsonField getField(String name) {
        synchronized (CheckConfirmationCodeResultDeserializer.class) {
            FbJsonField field;
            // On the very first call the map is empty, so the lookup is skipped.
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
                    case -1807388510: {
                        // Guards against another name with the same hash, which falls through to
                        // default.
                        if (name.equals("correct_code")) {
                            field = FbJsonField.jsonField(CheckConfirmationCodeResult.class
                                    .getDeclaredField("correctCode"));
                            break;
                        }
                    }
                    default: {
                        return super.getField(name);
                    }
                }
            } catch (Exception e) {
                // getDeclaredField throws NoSuchFieldException if correctCode is renamed;
                // propagate rethrows it unchecked.
                throw Throwables.propagate(e);
            }

            fieldCache.put(name, field);
            return field;
        }
    }
}

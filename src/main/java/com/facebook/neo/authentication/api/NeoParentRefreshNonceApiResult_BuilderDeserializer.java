/*
 * Finds, for each JSON key of NeoParentRefreshNonceApiResult, the Builder setter to call, for the
 * base deserializer set up through init in the constructor. getField caches resolved setters in a
 * static map under the class lock, so each of the three known keys is reflected on once across all
 * instances. Other keys are delegated to the superclass every time, without caching.
 */
package com.facebook.neo.authentication.api;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class NeoParentRefreshNonceApiResult_BuilderDeserializer extends FbJsonDeserializer {
    // Resolved builder setters by JSON field name, shared by all instances
    private static Map<String, FbJsonField> sFieldCache;

    @Override
    public final FbJsonField getField(String m) {
        // The class lock guards the lazily created map and every lookup and insert.
        synchronized (NeoParentRefreshNonceApiResult_BuilderDeserializer.class) {
            FbJsonField fbJsonField;
            // When the map is first created the lookup is skipped, since it is known to be empty.
            if (sFieldCache == null) {
                sFieldCache = new HashMap();
            } else {
                fbJsonField = sFieldCache.get(m);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            try {
                int fieldIndex = -1;
                // id, nonce and time become 0, 1 and 2; other names keep -1 and fall to the
                // default branch, and a null name throws NullPointerException from the String
                // switch.
                switch (m) {
                    case "id":
                        fieldIndex = 0;
                        break;
                    case "time":
                        fieldIndex = 2;
                        break;
                    case "nonce":
                        fieldIndex = 1;
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(NeoParentRefreshNonceApiResult.Builder.class.getDeclaredMethod("setId", new Class[]{String.class}));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(NeoParentRefreshNonceApiResult.Builder.class.getDeclaredMethod("setNonce", new Class[]{String.class}));
                        break;
                    case 2:
                        // Long.TYPE requires the builder to declare setTime with a primitive long
                        // parameter.
                        fbJsonField = FbJsonField.jsonField(NeoParentRefreshNonceApiResult.Builder.class.getDeclaredMethod("setTime", new Class[]{Long.TYPE}));
                        break;
                    default:
                        return super.getField(m);
                }
                sFieldCache.put(m, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // A reflection failure is rethrown as an unchecked exception that wraps it.
                throw Throwables.propagate(e);
            }
        }
    }

    public NeoParentRefreshNonceApiResult_BuilderDeserializer() {
        init(NeoParentRefreshNonceApiResult.Builder.class);
    }
}

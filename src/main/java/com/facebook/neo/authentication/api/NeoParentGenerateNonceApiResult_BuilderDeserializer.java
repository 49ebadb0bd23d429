/*
 * Looks up, for each JSON key of NeoParentGenerateNonceApiResult, the matching setter on its
 * Builder, which the constructor registers with the base deserializer via init. getField serves
 * repeated names from a static map shared by all instances and guarded by the class lock, and
 * resolves the three known keys by reflection on first use. Any other key is passed to the
 * superclass and left out of the cache.
 */
package com.facebook.neo.authentication.api;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class NeoParentGenerateNonceApiResult_BuilderDeserializer extends FbJsonDeserializer {
    // Resolved builder setters by JSON field name, shared by all instances
    private static Map<String, FbJsonField> sFieldCache;

    @Override
    public final FbJsonField getField(String m) {
        // The class lock protects lazy creation of the map and every access to it.
        synchronized (NeoParentGenerateNonceApiResult_BuilderDeserializer.class) {
            FbJsonField fbJsonField;
            // The first call creates the empty map and goes straight to resolution, since there is
            // nothing to look up yet.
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
                // id, nonce and time map to 0, 1 and 2; anything else stays at -1 and reaches the
                // default branch, and a null key throws NullPointerException from this switch.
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
                        fbJsonField = FbJsonField.jsonField(NeoParentGenerateNonceApiResult.Builder.class.getDeclaredMethod("setId", new Class[]{String.class}));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(NeoParentGenerateNonceApiResult.Builder.class.getDeclaredMethod("setNonce", new Class[]{String.class}));
                        break;
                    case 2:
                        // Long.TYPE means the builder must declare setTime(long); a boxed Long
                        // parameter would fail the lookup.
                        fbJsonField = FbJsonField.jsonField(NeoParentGenerateNonceApiResult.Builder.class.getDeclaredMethod("setTime", new Class[]{Long.TYPE}));
                        break;
                    default:
                        return super.getField(m);
                }
                sFieldCache.put(m, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // NoSuchMethodException from a missing setter is rethrown wrapped as an unchecked
                // exception.
                throw Throwables.propagate(e);
            }
        }
    }

    public NeoParentGenerateNonceApiResult_BuilderDeserializer() {
        init(NeoParentGenerateNonceApiResult.Builder.class);
    }
}

/*
 * Resolves JSON keys of NeoGenerateNonceApiResult to reflective handles on its Builder's setters,
 * for the base deserializer set up through init in the constructor. getField checks a static cache
 * first, then maps the name to an index and the index to a setter, caching the result. Unknown
 * keys are delegated to the superclass on every call without caching. All cache access is
 * serialized on the class lock.
 */
package com.facebook.neo.authentication.api;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class NeoGenerateNonceApiResult_BuilderDeserializer extends FbJsonDeserializer {
    // Resolved builder setters by JSON field name, shared by all instances
    private static Map<String, FbJsonField> sFieldCache;

    @Override
    public final FbJsonField getField(String m) {
        // One class-wide lock guards both creating the HashMap and all gets and puts on it.
        synchronized (NeoGenerateNonceApiResult_BuilderDeserializer.class) {
            FbJsonField fbJsonField;
            // On the first call the map is created and the lookup is skipped, which is harmless
            // because nothing is cached yet.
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
                // The indices follow the alphabetical order of the keys, for example time gives 6
                // and so setTime(long). An unmatched name leaves -1, and a null name throws
                // NullPointerException from the String switch, which propagates through the catch
                // unchanged.
                switch (m) {
                    case "id":
                        fieldIndex = 1;
                        break;
                    case "name":
                        fieldIndex = 3;
                        break;
                    case "time":
                        fieldIndex = 6;
                        break;
                    case "nonce":
                        fieldIndex = 4;
                        break;
                    case "is_pin_set":
                        fieldIndex = 2;
                        break;
                    case "full_name":
                        fieldIndex = 0;
                        break;
                    case "picture":
                        fieldIndex = 5;
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(NeoGenerateNonceApiResult.Builder.class.getDeclaredMethod("setFullName", new Class[]{String.class}));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(NeoGenerateNonceApiResult.Builder.class.getDeclaredMethod("setId", new Class[]{String.class}));
                        break;
                    case 2:
                        // Boolean.TYPE selects setIsPinSet(boolean); if the builder's parameter
                        // became the boxed Boolean, this lookup would throw NoSuchMethodException
                        // on the first is_pin_set request.
                        fbJsonField = FbJsonField.jsonField(NeoGenerateNonceApiResult.Builder.class.getDeclaredMethod("setIsPinSet", new Class[]{Boolean.TYPE}));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(NeoGenerateNonceApiResult.Builder.class.getDeclaredMethod("setName", new Class[]{String.class}));
                        break;
                    case 4:
                        fbJsonField = FbJsonField.jsonField(NeoGenerateNonceApiResult.Builder.class.getDeclaredMethod("setNonce", new Class[]{String.class}));
                        break;
                    case 5:
                        fbJsonField = FbJsonField.jsonField(NeoGenerateNonceApiResult.Builder.class.getDeclaredMethod("setPicture", new Class[]{String.class}));
                        break;
                    case 6:
                        // Long.TYPE likewise requires setTime to take a primitive long.
                        fbJsonField = FbJsonField.jsonField(NeoGenerateNonceApiResult.Builder.class.getDeclaredMethod("setTime", new Class[]{Long.TYPE}));
                        break;
                    default:
                        // Nothing is cached for this path, so each repeated unknown name reaches
                        // the superclass again.
                        return super.getField(m);
                }
                sFieldCache.put(m, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // Reflection failures are checked exceptions, so they leave here wrapped in a
                // RuntimeException.
                throw Throwables.propagate(e);
            }
        }
    }

    public NeoGenerateNonceApiResult_BuilderDeserializer() {
        // Ties this deserializer to the Builder class whose setters getField returns.
        init(NeoGenerateNonceApiResult.Builder.class);
    }
}

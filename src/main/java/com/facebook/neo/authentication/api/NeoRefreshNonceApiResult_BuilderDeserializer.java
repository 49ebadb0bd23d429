/*
 * Maps JSON key names of NeoRefreshNonceApiResult to reflective handles on its Builder's setters,
 * which the constructor ties to the base deserializer through init. getField first checks a static
 * cache shared by all instances, then resolves the name through an index to a setter and stores
 * the result. All cache access happens under the class lock. Keys other than the eight known ones
 * go to the superclass and are never cached.
 */
package com.facebook.neo.authentication.api;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class NeoRefreshNonceApiResult_BuilderDeserializer extends FbJsonDeserializer {
    // Resolved builder setters by JSON field name, shared by all instances
    private static Map<String, FbJsonField> sFieldCache;

    @Override
    public final FbJsonField getField(String m) {
        // The class-level lock covers both lazy creation of the HashMap and every access to it.
        synchronized (NeoRefreshNonceApiResult_BuilderDeserializer.class) {
            FbJsonField fbJsonField;
            // The first call builds the map and skips the lookup, since an empty map holds nothing
            // to return.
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
                // Indices follow the alphabetical order of the keys, for example username gives 7
                // and so setUsername(String). A name not listed stays at -1, and a null name makes
                // this switch throw NullPointerException, which the catch passes on unchanged.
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
                    case "username":
                        fieldIndex = 7;
                        break;
                    case "picture":
                        fieldIndex = 5;
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(NeoRefreshNonceApiResult.Builder.class.getDeclaredMethod("setFullName", new Class[]{String.class}));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(NeoRefreshNonceApiResult.Builder.class.getDeclaredMethod("setId", new Class[]{String.class}));
                        break;
                    case 2:
                        // Boolean.TYPE means the lookup succeeds only if the builder declares
                        // setIsPinSet(boolean); a boxed Boolean parameter would throw
                        // NoSuchMethodException on the first is_pin_set request.
                        fbJsonField = FbJsonField.jsonField(NeoRefreshNonceApiResult.Builder.class.getDeclaredMethod("setIsPinSet", new Class[]{Boolean.TYPE}));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(NeoRefreshNonceApiResult.Builder.class.getDeclaredMethod("setName", new Class[]{String.class}));
                        break;
                    case 4:
                        fbJsonField = FbJsonField.jsonField(NeoRefreshNonceApiResult.Builder.class.getDeclaredMethod("setNonce", new Class[]{String.class}));
                        break;
                    case 5:
                        fbJsonField = FbJsonField.jsonField(NeoRefreshNonceApiResult.Builder.class.getDeclaredMethod("setPicture", new Class[]{String.class}));
                        break;
                    case 6:
                        // Long.TYPE likewise requires a primitive long parameter on setTime.
                        fbJsonField = FbJsonField.jsonField(NeoRefreshNonceApiResult.Builder.class.getDeclaredMethod("setTime", new Class[]{Long.TYPE}));
                        break;
                    case 7:
                        fbJsonField = FbJsonField.jsonField(NeoRefreshNonceApiResult.Builder.class.getDeclaredMethod("setUsername", new Class[]{String.class}));
                        break;
                    default:
                        // Because this return skips the put, each repeated unknown key reaches the
                        // superclass again.
                        return super.getField(m);
                }
                sFieldCache.put(m, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // Checked reflection exceptions leave here wrapped in a RuntimeException; runtime
                // exceptions pass through as they are.
                throw Throwables.propagate(e);
            }
        }
    }

    public NeoRefreshNonceApiResult_BuilderDeserializer() {
        // Binds this deserializer to the Builder class whose setters getField resolves.
        init(NeoRefreshNonceApiResult.Builder.class);
    }
}

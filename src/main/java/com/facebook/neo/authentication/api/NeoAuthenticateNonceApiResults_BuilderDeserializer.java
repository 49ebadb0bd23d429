/*
 * Maps JSON key names of NeoAuthenticateNonceApiResults to the setters of its Builder, which the
 * constructor hands to the base deserializer through init. getField resolves each known name once
 * by reflection and keeps the result in a static cache, so all instances share the lookups. Names
 * outside the four known keys go to the superclass and are never put in the cache.
 */
package com.facebook.neo.authentication.api;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class NeoAuthenticateNonceApiResults_BuilderDeserializer extends FbJsonDeserializer {
    // Resolved builder setters by JSON field name, shared by all instances
    private static Map<String, FbJsonField> sFieldCache;

    @Override
    public final FbJsonField getField(String field) {
        // Locking on the class object covers the lazy creation of the shared HashMap and every
        // read and write of it, since HashMap itself is not thread-safe.
        synchronized (NeoAuthenticateNonceApiResults_BuilderDeserializer.class) {
            FbJsonField fbJsonField;
            // The first call only creates the map; skipping the lookup loses nothing because the
            // map is still empty.
            if (sFieldCache == null) {
                sFieldCache = new HashMap();
            } else {
                fbJsonField = sFieldCache.get(field);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            try {
                int fieldIndex = -1;
                // Turns the name into an index, for example dbl_new_nonce gives 1. An unknown name
                // leaves -1 and falls to the default branch, while a null name makes the String
                // switch throw NullPointerException, which the catch below rethrows unchanged.
                switch (field) {
                    case "session_key":
                        fieldIndex = 2;
                        break;
                    case "dbl_new_nonce":
                        fieldIndex = 1;
                        break;
                    case "uid":
                        fieldIndex = 3;
                        break;
                    case "access_token":
                        fieldIndex = 0;
                        break;
                }
                switch (fieldIndex) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(NeoAuthenticateNonceApiResults.Builder.class.getDeclaredMethod("setAccessToken", new Class[]{String.class}));
                        break;
                    case 1:
                        // This setter takes a nested NeoGenerateNonceApiResult, the same type the
                        // serializer writes under dbl_new_nonce.
                        fbJsonField = FbJsonField.jsonField(NeoAuthenticateNonceApiResults.Builder.class.getDeclaredMethod("setDblNewNonce", new Class[]{NeoGenerateNonceApiResult.class}));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(NeoAuthenticateNonceApiResults.Builder.class.getDeclaredMethod("setSessionKey", new Class[]{String.class}));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(NeoAuthenticateNonceApiResults.Builder.class.getDeclaredMethod("setUid", new Class[]{String.class}));
                        break;
                    default:
                        return super.getField(field);
                }
                sFieldCache.put(field, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // A renamed setter or changed parameter type shows up here as
                // NoSuchMethodException wrapped in a RuntimeException, on the first lookup of that
                // name.
                throw Throwables.propagate(e);
            }
        }
    }

    public NeoAuthenticateNonceApiResults_BuilderDeserializer() {
        init(NeoAuthenticateNonceApiResults.Builder.class);
    }
}

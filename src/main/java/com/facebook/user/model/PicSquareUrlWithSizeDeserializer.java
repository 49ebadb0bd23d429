/*
 * Resolves JSON field names to PicSquareUrlWithSize's declared fields for FbJsonDeserializer. Each
 * result is cached in a static map shared by all instances. Lookups run under a lock on this
 * class, so the lazy map creation and the get-then-put happen as one step.
 */
package com.facebook.user.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PicSquareUrlWithSizeDeserializer extends FbJsonDeserializer {
    public static Map fieldCache = null;

    public PicSquareUrlWithSizeDeserializer() {
        init(PicSquareUrlWithSize.class);
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField findField(String fieldName) {
        synchronized (PicSquareUrlWithSizeDeserializer.class) {
            FbJsonField field;
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                field = (FbJsonField) fieldCache.get(fieldName);
                if (field != null) {
                    return field;
                }
            }
            int i = -1;
            try {
                // The name becomes an index, then the index selects the reflected field; "size"
                // and "url" are the only names handled here, and any other name keeps -1.
                switch (fieldName) {
                    case "url":
                        i = 1;
                        break;
                    case "size":
                        i = 0;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        field = FbJsonField.jsonField(PicSquareUrlWithSize.class.getDeclaredField("size"));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(PicSquareUrlWithSize.class.getDeclaredField("url"));
                        break;
                    default:
                        // Unknown names are delegated to the superclass and are not stored in
                        // fieldCache, so they are looked up again on every call.
                        return super.findField(fieldName);
                }
            } catch (Exception e) {
                // getDeclaredField can throw a checked exception, which is rethrown unchecked.
                throw Throwables.propagate(e);
            }
            fieldCache.put(fieldName, field);
            return field;
        }
    }
}

/*
 * Maps JSON field names onto PicSquare's declared fields for FbJsonDeserializer. findField runs
 * under a lock on this class and builds the static fieldCache lazily. It resolves a name in two
 * steps: string to index, then index to reflected field.
 */
package com.facebook.user.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PicSquareDeserializer extends FbJsonDeserializer {
    public static Map fieldCache = null;

    public PicSquareDeserializer() {
        init(PicSquare.class);
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField findField(String fieldName) {
        synchronized (PicSquareDeserializer.class) {
            FbJsonField field;
            // The first call only creates the map, so its lookup is skipped.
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
                switch (fieldName) {
                    case "picSquareUrls":
                        i = 0;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        // Also passes PicSquareUrlWithSize.class, which matches the list's
                        // declared element type.
                        field = FbJsonField.jsonField(PicSquare.class.getDeclaredField("mPicSquareUrlsWithSizes"),
                                PicSquareUrlWithSize.class);
                        break;
                    default:
                        // Other names go to the superclass and are never stored in fieldCache.
                        return super.findField(fieldName);
                }
            } catch (Exception e) {
                // Checked reflection exceptions are rethrown unchecked.
                throw Throwables.propagate(e);
            }
            fieldCache.put(fieldName, field);
            return field;
        }
    }
}

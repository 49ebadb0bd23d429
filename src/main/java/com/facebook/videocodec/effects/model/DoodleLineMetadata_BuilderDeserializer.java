/*
 * Resolves a DoodleLineMetadata JSON key to the DoodleLineMetadata$Builder setter that receives
 * it. A first switch maps the key to an index, and a second reflects the setter by name and exact
 * parameter type. Hits are kept in a static map under the class lock, unknown keys go to the
 * superclass, and the constructor passes the builder class to init.
 */
package com.facebook.videocodec.effects.model;

import X.BrushType;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class DoodleLineMetadata_BuilderDeserializer extends FbJsonDeserializer {
    // Resolved fields, cached by JSON key.
    private static Map fieldCache;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField;
        // Keeps concurrent getField calls from corrupting the HashMap.
        synchronized (DoodleLineMetadata_BuilderDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbJsonField = (FbJsonField) fieldCache.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            int i = -1;
            try {
                // Example: "size" gives 2, which looks up setSize(float), and "brush_type" gives
                // 0; any other key stays at -1.
                switch (str) {
                    case "size":
                        i = 2;
                        break;
                    case "color":
                        i = 1;
                        break;
                    case "brush_type":
                        i = 0;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        // The parameter must be exactly the imported BrushType class for
                        // getDeclaredMethod to match.
                        fbJsonField = FbJsonField.jsonField(DoodleLineMetadata$Builder.class.getDeclaredMethod("setBrushType", new Class[]{BrushType.class}));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(DoodleLineMetadata$Builder.class.getDeclaredMethod("setColor", new Class[]{Integer.TYPE}));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(DoodleLineMetadata$Builder.class.getDeclaredMethod("setSize", new Class[]{Float.TYPE}));
                        break;
                    default:
                        // Unknown keys are not cached and reach the superclass every time.
                        fbJsonField = super.getField(str);
                        return fbJsonField;
                }
                fieldCache.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // A missing setter surfaces as a RuntimeException wrapping NoSuchMethodException.
                throw Throwables.propagate(e);
            }
        }
    }

    public DoodleLineMetadata_BuilderDeserializer() {
        init(DoodleLineMetadata$Builder.class);
    }
}

/*
 * Resolves the JSON names of an XRayConcept document to XRayConcept.Builder setters through a
 * static cache held under the class lock. A cache hit returns at once. A miss maps confidence or
 * name to a setter found by reflection and stores it, and any other name goes to the superclass
 * without being cached.
 */
package com.facebook.media.model.features;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class XRayConcept_BuilderDeserializer extends FbJsonDeserializer {
    private static Map fieldCache = null;

    public XRayConcept_BuilderDeserializer() {
        init(XRayConcept.Builder.class);
    }

    // Resolves the builder setter for a JSON field name and caches it
    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        // 65535 is matched by no case, so unknown names leave field null.
        char c = 65535;
        synchronized (XRayConcept_BuilderDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                FbJsonField cachedField = (FbJsonField) fieldCache.get(str);
                if (cachedField != null) {
                    return cachedField;
                }
            }
            FbJsonField field = null;
            try {
                switch (str) {
                    case "confidence":
                        c = 0;
                        break;
                    case "name":
                        c = 1;
                        break;
                }
                switch (c) {
                    case 0:
                        // setConfidence is looked up with the primitive float type. A setter
                        // taking Float would not be found, and the NoSuchMethodException would be
                        // rethrown as RuntimeException.
                        field = FbJsonField.jsonField(XRayConcept.Builder.class.getDeclaredMethod("setConfidence", Float.TYPE));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(XRayConcept.Builder.class.getDeclaredMethod("setName", String.class));
                        break;
                }
                if (field != null) {
                    fieldCache.put(str, field);
                    return field;
                }
                return super.getField(str);
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
        }
    }
}

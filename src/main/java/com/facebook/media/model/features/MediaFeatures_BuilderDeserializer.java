/*
 * Resolves the JSON field names of a MediaFeatures document to MediaFeatures.Builder setters,
 * caching each result in a static map under the class lock. The two known fields, faces and
 * x_ray_concepts, both use setters taking ImmutableList. Any other name goes to the superclass and
 * is not cached.
 */
package com.facebook.media.model.features;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.facedetection.model.TagDescriptor;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class MediaFeatures_BuilderDeserializer extends FbJsonDeserializer {
    private static Map fieldCache = null;

    public MediaFeatures_BuilderDeserializer() {
        init(MediaFeatures.Builder.class);
    }

    // Resolves the builder setter for a JSON field name and caches it
    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        // Starts at 65535, which no case below matches, so an unknown name leaves field null.
        char c = 65535;
        synchronized (MediaFeatures_BuilderDeserializer.class) {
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
                    case "faces":
                        c = 0;
                        break;
                    case "x_ray_concepts":
                        c = 1;
                        break;
                }
                switch (c) {
                    case 0:
                        // TagDescriptor.class is passed alongside the setter because the erased
                        // ImmutableList parameter does not say what the list holds.
                        field = FbJsonField.jsonField(MediaFeatures.Builder.class.getDeclaredMethod("setFaces", ImmutableList.class), TagDescriptor.class);
                        break;
                    case 1:
                        field = FbJsonField.jsonField(MediaFeatures.Builder.class.getDeclaredMethod("setXRayConcepts", ImmutableList.class), XRayConcept.class);
                        break;
                }
                if (field != null) {
                    fieldCache.put(str, field);
                    return field;
                }
                return super.getField(str);
            } catch (Exception e) {
                // Checked reflection failures leave as RuntimeException through
                // Throwables.propagate.
                throw Throwables.propagate(e);
            }
        }
    }
}

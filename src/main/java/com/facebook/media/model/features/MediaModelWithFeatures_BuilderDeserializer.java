/*
 * Looks up, by JSON name, the MediaModelWithFeatures.Builder setter for a nested MediaFeatures or
 * MediaModel value, caching each hit in a static map guarded by the class lock. Names other than
 * features and media_model fall back to the superclass and are not cached. Reflection failures
 * surface as RuntimeException.
 */
package com.facebook.media.model.features;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.media.model.MediaModel;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class MediaModelWithFeatures_BuilderDeserializer extends FbJsonDeserializer {
    private static Map fieldCache = null;

    public MediaModelWithFeatures_BuilderDeserializer() {
        init(MediaModelWithFeatures.Builder.class);
    }

    // Resolves the builder setter for a JSON field name and caches it
    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        // 65535 matches neither case, so field stays null for unknown names.
        char c = 65535;
        synchronized (MediaModelWithFeatures_BuilderDeserializer.class) {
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
                    case "features":
                        c = 0;
                        break;
                    case "media_model":
                        c = 1;
                        break;
                }
                switch (c) {
                    case 0:
                        // The parameter types MediaFeatures and MediaModel must exactly match the
                        // builder's setters, or getDeclaredMethod throws NoSuchMethodException.
                        field = FbJsonField.jsonField(MediaModelWithFeatures.Builder.class.getDeclaredMethod("setFeatures", MediaFeatures.class));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(MediaModelWithFeatures.Builder.class.getDeclaredMethod("setMediaModel", MediaModel.class));
                        break;
                }
                // Only resolved setters are stored.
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

/*
 * Maps the JSON keys data and render_key to the String setters setData and setRenderKey on
 * PersistedGLRenderer.Builder, looked up by reflection and cached in a static map under the class
 * lock. Any other key goes to super.getField and is not cached.
 */
package com.facebook.videocodec.effects.persistence.common;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PersistedGLRenderer_BuilderDeserializer extends FbJsonDeserializer {
    public PersistedGLRenderer_BuilderDeserializer() {
        super.init(PersistedGLRenderer.Builder.class);
    }

    /**
     * Created on the first getField call, and read and written only inside that method's
     * synchronized block.
     */
    private static Map<String, FbJsonField> fieldCache;

    @Override
    public final FbJsonField getField(String field) {
        // The lock is on the class, so lookups from every instance share one cache and run one at
        // a time.
        synchronized (PersistedGLRenderer_BuilderDeserializer.class) {
            FbJsonField cachedField;
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                cachedField = fieldCache.get(field);
                if (cachedField != null) {
                    return cachedField;
                }
            }
            int fieldId = -1;
            try {
                switch (field) {
                    case "data":
                        fieldId = 0;
                        break;
                    case "render_key":
                        fieldId = 1;
                        break;
                    default:
                        break;
                }
                switch (fieldId) {
                    case 0:
                        cachedField = FbJsonField.jsonField(
                                PersistedGLRenderer.Builder.class.getDeclaredMethod(
                                        "setData", String.class));
                        break;
                    case 1:
                        cachedField = FbJsonField.jsonField(
                                PersistedGLRenderer.Builder.class.getDeclaredMethod(
                                        "setRenderKey", String.class));
                        break;
                    default:
                        // Reached when fieldId is still -1; returning before the put leaves
                        // unlisted keys out of the cache.
                        return super.getField(field);
                }
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
            fieldCache.put(field, cachedField);
            return cachedField;
        }
    }
}

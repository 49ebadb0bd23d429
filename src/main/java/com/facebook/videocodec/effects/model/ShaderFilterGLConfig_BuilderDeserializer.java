/*
 * Maps the four JSON keys of a ShaderFilterGLConfig to setters on ShaderFilterGLConfig.Builder,
 * found by reflection and cached in a static map guarded by the class lock. getField checks the
 * cache, turns a key into an id and the id into an FbJsonField, then stores it. Any other key goes
 * to super.getField and is never cached.
 */
package com.facebook.videocodec.effects.model;

import X.ShaderFilterModel;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ShaderFilterGLConfig_BuilderDeserializer extends FbJsonDeserializer {
    public ShaderFilterGLConfig_BuilderDeserializer() {
        super.init(ShaderFilterGLConfig.Builder.class);
    }

    /**
     * Created lazily by the first getField call and touched only inside its synchronized block; it
     * holds at most the four keys listed there.
     */
    private static Map<String, FbJsonField> fieldCache;

    @Override
    public final FbJsonField getField(String field) {
        synchronized (ShaderFilterGLConfig_BuilderDeserializer.class) {
            FbJsonField cachedField;
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                cachedField = fieldCache.get(field);
                if (cachedField != null) {
                    return cachedField;
                }
            }
            // Stays -1 for any key not in the first switch, which then lands on the default case
            // that delegates to the superclass.
            int fieldId = -1;
            try {
                switch (field) {
                    case "camera_params":
                        fieldId = 1;
                        break;
                    case "shader_filter_model":
                        fieldId = 3;
                        break;
                    case "render_key":
                        fieldId = 2;
                        break;
                    case "asset_path":
                        fieldId = 0;
                        break;
                    default:
                        break;
                }
                switch (fieldId) {
                    // For example, "asset_path" gives id 0, so setAssetPath(String) is looked up
                    // and the resulting field is cached under "asset_path".
                    case 0:
                        cachedField = FbJsonField.jsonField(
                                ShaderFilterGLConfig.Builder.class.getDeclaredMethod(
                                        "setAssetPath", String.class));
                        break;
                    case 1:
                        cachedField = FbJsonField.jsonField(
                                ShaderFilterGLConfig.Builder.class.getDeclaredMethod(
                                        "setCameraParams", CameraParameters.class));
                        break;
                    case 2:
                        cachedField = FbJsonField.jsonField(
                                ShaderFilterGLConfig.Builder.class.getDeclaredMethod(
                                        "setRenderKey", String.class));
                        break;
                    case 3:
                        cachedField = FbJsonField.jsonField(
                                ShaderFilterGLConfig.Builder.class.getDeclaredMethod(
                                        "setShaderFilterModel", ShaderFilterModel.class));
                        break;
                    default:
                        return super.getField(field);
                }
            } catch (Exception e) {
                // Wraps a NoSuchMethodException from a renamed or retyped setter in an unchecked
                // exception. Nothing is cached, so the lookup repeats on the next call.
                throw Throwables.propagate(e);
            }
            fieldCache.put(field, cachedField);
            return cachedField;
        }
    }
}

/*
 * Tells the JSON deserializer which MetadataConfig.Builder setter receives each key, for the same
 * five keys the serializer writes, each taking a String. getField checks a class-wide cache under
 * the class lock. On a miss it builds the field by reflection and caches it. Unknown keys are
 * handed to the superclass and never cached.
 */
package com.facebook.xray.metadata;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class MetadataConfig_BuilderDeserializer extends FbJsonDeserializer {

    public MetadataConfig_BuilderDeserializer() {
        // Binds the base deserializer to the builder class whose setters getField resolves.
        init(MetadataConfig.Builder.class);
    }

    // Fields resolved per JSON key, shared by all instances
    private static Map fieldCache = null;

    @Override
    public final FbJsonField getField(String fieldName) {
        // Locking on the class object guards the shared HashMap, which is not thread-safe, across
        // every instance.
        synchronized (MetadataConfig_BuilderDeserializer.class) {
            // Created lazily on the first lookup, which skips the get because nothing can be
            // cached yet.
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                FbJsonField field = (FbJsonField) fieldCache.get(fieldName);
                if (field != null) {
                    return field;
                }
            }

            // For example, "name" resolves setName(String) and is stored, so a second call for
            // "name" returns the stored field without reflection.
            try {
                FbJsonField jsonField;
                switch (fieldName) {
                    case "features_url":
                        // getDeclaredMethod finds only setters declared on the builder itself, and
                        // only with exactly a String parameter.
                        jsonField = FbJsonField.jsonField(MetadataConfig.Builder.class.getDeclaredMethod("setFeaturesUrl", String.class));
                        break;
                    case "init_net_url":
                        jsonField = FbJsonField.jsonField(MetadataConfig.Builder.class.getDeclaredMethod("setInitNetUrl", String.class));
                        break;
                    case "name":
                        jsonField = FbJsonField.jsonField(MetadataConfig.Builder.class.getDeclaredMethod("setName", String.class));
                        break;
                    case "predict_net_url":
                        jsonField = FbJsonField.jsonField(MetadataConfig.Builder.class.getDeclaredMethod("setPredictNetUrl", String.class));
                        break;
                    case "version":
                        jsonField = FbJsonField.jsonField(MetadataConfig.Builder.class.getDeclaredMethod("setVersion", String.class));
                        break;
                    default:
                        // Unknown keys are resolved by the superclass on every call and never
                        // enter fieldCache.
                        return super.getField(fieldName);
                }
                fieldCache.put(fieldName, jsonField);
                return jsonField;
            } catch (Exception e) {
                // A missing setter raises NoSuchMethodException, which propagate rethrows wrapped
                // in an unchecked exception.
                throw Throwables.propagate(e);
            }
        }
    }
}

/*
 * Maps each JSON key of a metadata response to the XrayMetadataResponse.Builder setter that
 * receives it. It covers the three uri keys the serializer writes, each taking a String. Lookups
 * share one static cache guarded by the class lock. Hits return at once, misses resolve the setter
 * by reflection and are cached, and other keys go to the superclass.
 */
package com.facebook.xray.metadata;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class XrayMetadataResponse_BuilderDeserializer extends FbJsonDeserializer {

    public XrayMetadataResponse_BuilderDeserializer() {
        // Points the base class at the builder whose setters the resolved fields invoke.
        init(XrayMetadataResponse.Builder.class);
    }

    // Fields resolved per JSON key, shared by all instances
    private static Map fieldCache = null;

    @Override
    public final FbJsonField getField(String fieldName) {
        // All instances share fieldCache, so the lock is the class object rather than this.
        synchronized (XrayMetadataResponse_BuilderDeserializer.class) {
            if (fieldCache == null) {
                // The first call only creates the map, then falls through to resolve the key.
                fieldCache = new HashMap<>();
            } else {
                FbJsonField field = (FbJsonField) fieldCache.get(fieldName);
                if (field != null) {
                    return field;
                }
            }

            try {
                FbJsonField jsonField;
                switch (fieldName) {
                    case "features_uri":
                        jsonField = FbJsonField.jsonField(XrayMetadataResponse.Builder.class.getDeclaredMethod("setFeaturesUri", String.class));
                        break;
                    case "init_net_uri":
                        jsonField = FbJsonField.jsonField(XrayMetadataResponse.Builder.class.getDeclaredMethod("setInitNetUri", String.class));
                        break;
                    case "predict_net_uri":
                        jsonField = FbJsonField.jsonField(XrayMetadataResponse.Builder.class.getDeclaredMethod("setPredictNetUri", String.class));
                        break;
                    default:
                        // Keys outside the switch are not cached and reach the superclass on every
                        // call.
                        return super.getField(fieldName);
                }
                fieldCache.put(fieldName, jsonField);
                return jsonField;
            } catch (Exception e) {
                // A reflection failure, such as a setter with a different name or parameter type,
                // surfaces as an unchecked exception.
                throw Throwables.propagate(e);
            }
        }
    }
}

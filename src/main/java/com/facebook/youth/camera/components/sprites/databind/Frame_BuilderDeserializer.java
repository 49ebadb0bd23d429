/*
 * Resolves the JSON keys h, w, x and y to the Frame.Builder setters setH, setW, setX and setY,
 * each taking an int, matching the keys FrameSerializer writes. One static map caches resolved
 * fields under the class lock, so reflection runs at most once per known key. Any other key is
 * delegated to the superclass on each call.
 */
package com.facebook.youth.camera.components.sprites.databind;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class Frame_BuilderDeserializer extends FbJsonDeserializer {

    public Frame_BuilderDeserializer() {
        // Points the base deserializer at the builder class.
        init(Frame.Builder.class);
    }

    // Fields resolved per JSON key, shared by all instances
    private static Map fieldCache = null;

    @Override
    public final FbJsonField getField(String fieldName) {
        // The lock serializes all access to the shared map, which is a plain HashMap.
        synchronized (Frame_BuilderDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                // For example, a second lookup of "w" returns the setW field cached by the first.
                FbJsonField field = (FbJsonField) fieldCache.get(fieldName);
                if (field != null) {
                    return field;
                }
            }

            try {
                FbJsonField jsonField;
                switch (fieldName) {
                    case "h":
                        // Looked up with int.class, so the setter must take a primitive int; a
                        // setH(Integer) would not be found.
                        jsonField = FbJsonField.jsonField(Frame.Builder.class.getDeclaredMethod("setH", int.class));
                        break;
                    case "w":
                        jsonField = FbJsonField.jsonField(Frame.Builder.class.getDeclaredMethod("setW", int.class));
                        break;
                    case "x":
                        jsonField = FbJsonField.jsonField(Frame.Builder.class.getDeclaredMethod("setX", int.class));
                        break;
                    case "y":
                        jsonField = FbJsonField.jsonField(Frame.Builder.class.getDeclaredMethod("setY", int.class));
                        break;
                    default:
                        // Unknown keys bypass the cache entirely.
                        return super.getField(fieldName);
                }
                fieldCache.put(fieldName, jsonField);
                return jsonField;
            } catch (Exception e) {
                // A missing setter's NoSuchMethodException is rethrown unchecked.
                throw Throwables.propagate(e);
            }
        }
    }
}

/*
 * Resolves the keys x and y to Pivot.Builder setters that take a double, matching what
 * PivotSerializer writes. A class-wide map, guarded by the class lock, caches each resolved field
 * so reflection runs once per key. Any other key goes to the superclass uncached.
 */
package com.facebook.youth.camera.components.sprites.databind;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class Pivot_BuilderDeserializer extends FbJsonDeserializer {

    public Pivot_BuilderDeserializer() {
        // Binds the base deserializer to the builder class.
        init(Pivot.Builder.class);
    }

    // Fields resolved per JSON key, shared by all instances
    private static Map fieldCache = null;

    @Override
    public final FbJsonField getField(String fieldName) {
        // Every instance shares fieldCache, hence the class-level lock.
        synchronized (Pivot_BuilderDeserializer.class) {
            if (fieldCache == null) {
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
                    case "x":
                        // Looked up with double.class, so the builder must declare exactly
                        // setX(double), not setX(Double) or setX(float).
                        jsonField = FbJsonField.jsonField(Pivot.Builder.class.getDeclaredMethod("setX", double.class));
                        break;
                    case "y":
                        jsonField = FbJsonField.jsonField(Pivot.Builder.class.getDeclaredMethod("setY", double.class));
                        break;
                    default:
                        // Unknown keys are resolved by the superclass on every call.
                        return super.getField(fieldName);
                }
                fieldCache.put(fieldName, jsonField);
                return jsonField;
            } catch (Exception e) {
                // A missing setter surfaces as an unchecked exception.
                throw Throwables.propagate(e);
            }
        }
    }
}

/*
 * Resolves the four keys SpriteSerializer writes to Sprite.Builder setters: frame takes a Frame,
 * pivot takes a Pivot, and rotated and trimmed take a boolean. Fields are cached in one static map
 * under the class lock and built by reflection on first use. Keys outside the switch go to the
 * superclass without caching.
 */
package com.facebook.youth.camera.components.sprites.databind;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class Sprite_BuilderDeserializer extends FbJsonDeserializer {

    public Sprite_BuilderDeserializer() {
        // Binds the base deserializer to the builder class.
        init(Sprite.Builder.class);
    }

    // Fields resolved per JSON key, shared by all instances
    private static Map fieldCache = null;

    @Override
    public final FbJsonField getField(String fieldName) {
        // Guards the shared HashMap for all instances.
        synchronized (Sprite_BuilderDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                // A hit, such as a repeated "pivot", returns without reflection.
                FbJsonField field = (FbJsonField) fieldCache.get(fieldName);
                if (field != null) {
                    return field;
                }
            }

            try {
                FbJsonField jsonField;
                switch (fieldName) {
                    case "frame":
                        // The parameter type must match exactly, so the setter is found only if it
                        // is declared on the builder to take Frame.
                        jsonField = FbJsonField.jsonField(Sprite.Builder.class.getDeclaredMethod("setFrame", Frame.class));
                        break;
                    case "pivot":
                        jsonField = FbJsonField.jsonField(Sprite.Builder.class.getDeclaredMethod("setPivot", Pivot.class));
                        break;
                    case "rotated":
                        // Looked up with boolean.class, so setRotated must take a primitive
                        // boolean.
                        jsonField = FbJsonField.jsonField(Sprite.Builder.class.getDeclaredMethod("setRotated", boolean.class));
                        break;
                    case "trimmed":
                        jsonField = FbJsonField.jsonField(Sprite.Builder.class.getDeclaredMethod("setTrimmed", boolean.class));
                        break;
                    default:
                        // Unknown keys are resolved by the superclass each time.
                        return super.getField(fieldName);
                }
                fieldCache.put(fieldName, jsonField);
                return jsonField;
            } catch (Exception e) {
                // A missing setter is rethrown as an unchecked exception.
                throw Throwables.propagate(e);
            }
        }
    }
}

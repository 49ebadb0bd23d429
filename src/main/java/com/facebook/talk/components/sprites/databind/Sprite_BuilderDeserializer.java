/*
 * Resolves the JSON field names of a Sprite to the Sprite.Builder setters. frame and pivot map to
 * setFrame and setPivot, which take a Frame and a Pivot. rotated and trimmed map to setRotated and
 * setTrimmed, which take a boolean. Each setter found is cached in a class-wide map under the
 * class lock. Names it does not know go to the superclass and are not cached.
 */
package com.facebook.talk.components.sprites.databind;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class Sprite_BuilderDeserializer extends FbJsonDeserializer {
    // Builder setters already looked up, keyed by JSON field name
    private static Map fieldCache;

    public Sprite_BuilderDeserializer() {
        init(Sprite.Builder.class);
    }

    @Override
    public final FbJsonField getField(String jsonField) {
        FbJsonField accessor;
        synchronized (Sprite_BuilderDeserializer.class) {
            // Creating the map on the first call leaves it empty, so that call always continues to
            // the lookup.
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                accessor = (FbJsonField) fieldCache.get(jsonField);
                if (accessor != null) {
                    return accessor;
                }
            }
            char c = 65535;
            try {
                // The order of these cases does not matter. The numbers set here only select the
                // setter in the next switch; for example, "rotated" sets 2 and so picks
                // setRotated.
                switch (jsonField) {
                    case "trimmed":
                        c = 3;
                        break;
                    case "frame":
                        c = 0;
                        break;
                    case "pivot":
                        c = 1;
                        break;
                    case "rotated":
                        c = 2;
                        break;
                    default:
                        break;
                }
                switch (c) {
                    case 0:
                        accessor = FbJsonField.jsonField(Sprite.Builder.class.getDeclaredMethod("setFrame", new Class[]{Frame.class}));
                        break;
                    case 1:
                        accessor = FbJsonField.jsonField(Sprite.Builder.class.getDeclaredMethod("setPivot", new Class[]{Pivot.class}));
                        break;
                    case 2:
                        accessor = FbJsonField.jsonField(Sprite.Builder.class.getDeclaredMethod("setRotated", new Class[]{Boolean.TYPE}));
                        break;
                    case 3:
                        accessor = FbJsonField.jsonField(Sprite.Builder.class.getDeclaredMethod("setTrimmed", new Class[]{Boolean.TYPE}));
                        break;
                    default:
                        return super.getField(jsonField);
                }
                fieldCache.put(jsonField, accessor);
                return accessor;
            } catch (Exception e) {
                // Reflection failures, such as a renamed setter, surface from getField as
                // unchecked exceptions.
                throw Throwables.propagate(e);
            }
        }
    }
}

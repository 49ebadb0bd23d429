/*
 * Lets the shared FbJsonDeserializer code fill a PersistableRect.Builder from JSON by turning each
 * JSON key into the builder's float setter. The constructor registers the builder class with init.
 * getField maps a key to an index, then wraps the setter found by reflection in an FbJsonField.
 * Resolved fields go into a cache that all instances share, and it is only touched under a lock on
 * the class.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PersistableRect_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Static, so every instance shares it. It is created lazily in getField and only read or
     * written while the class lock is held.
     */
    private static Map fieldCache;

    public PersistableRect_BuilderDeserializer()
    {
        init(com.facebook.photos.creativeediting.model.PersistableRect.Builder.class);
    }

    @Override
    public final FbJsonField getField(String s)
    {
        // The lock is on the class object, not on this, because the cache is static and two
        // instances could otherwise fill it at the same time.
        synchronized (com.facebook.photos.creativeediting.model.PersistableRect_BuilderDeserializer.class) {
            com.facebook.common.json.FbJsonField fbjsonfield;
            // The first call only creates the empty map and goes straight to resolution. Later
            // calls try the cache before resolving.
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbjsonfield = (com.facebook.common.json.FbJsonField)fieldCache.get(s);
                if (fbjsonfield != null) {
                    return fbjsonfield;
                }
            }
            // Map the JSON key to the index of its builder setter
            int index = -1;
            try {
                // Keys must match exactly, including case, and an unknown key leaves index at -1.
                // Indexes follow the alphabetical order of the keys: bottom 0, left 1, right 2,
                // top 3. For example, "top" gives 3, so the next switch looks up setTop(float).
                switch (s) {
                case "bottom":
                    index = 0;
                    break;

                case "top":
                    index = 3;
                    break;

                case "left":
                    index = 1;
                    break;

                case "right":
                    index = 2;
                    break;

                default:
                    break;
                }
                switch (index) {
                case 0:
                    fbjsonfield = com.facebook.common.json.FbJsonField.jsonField(com.facebook.photos.creativeediting.model.PersistableRect.Builder.class.getDeclaredMethod("setBottom", new Class[] {
                        Float.TYPE
                    }));
                    break;

                case 1:
                    fbjsonfield = com.facebook.common.json.FbJsonField.jsonField(com.facebook.photos.creativeediting.model.PersistableRect.Builder.class.getDeclaredMethod("setLeft", new Class[] {
                        Float.TYPE
                    }));
                    break;

                case 2:
                    fbjsonfield = com.facebook.common.json.FbJsonField.jsonField(com.facebook.photos.creativeediting.model.PersistableRect.Builder.class.getDeclaredMethod("setRight", new Class[] {
                        Float.TYPE
                    }));
                    break;

                case 3:
                    fbjsonfield = com.facebook.common.json.FbJsonField.jsonField(com.facebook.photos.creativeediting.model.PersistableRect.Builder.class.getDeclaredMethod("setTop", new Class[] {
                        Float.TYPE
                    }));
                    break;

                default:
                    // Unknown keys go to the base class, and its answer is not cached here.
                    return super.getField(s);
                }
            } catch (Exception e) {
                // A setter that cannot be found, or any other failure, is rethrown as an unchecked
                // exception.
                throw Throwables.propagate(e);
            }
            // Only fields resolved in this class are stored. Later calls for the same key return
            // this cached object without any reflection.
            fieldCache.put(s, fbjsonfield);
            return fbjsonfield;
        }
    }
}

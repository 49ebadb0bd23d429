/*
 * Lets the shared FbJsonDeserializer code fill a RelativeImageOverlayParams.Builder from JSON. The
 * constructor registers the builder class. getField turns one of seven snake_case keys into an
 * index, then into an FbJsonField wrapping the matching builder setter found by reflection.
 * Resolved fields are kept in a static cache that all instances share, and it is only accessed
 * under a lock on the class.
 */
package com.facebook.photos.creativeediting.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class RelativeImageOverlayParams_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Shared by every instance and created lazily inside getField. It is only read or written
     * while the class lock is held.
     */
    private static Map fieldCache;

    public RelativeImageOverlayParams_BuilderDeserializer()
    {
        init(com.facebook.photos.creativeediting.model.RelativeImageOverlayParams.Builder.class);
    }

    @Override
    public final FbJsonField getField(String s)
    {
        // The lock is on the class object because the cache is static, so two instances could
        // otherwise fill it at the same time.
        synchronized (com.facebook.photos.creativeediting.model.RelativeImageOverlayParams_BuilderDeserializer.class) {
            com.facebook.common.json.FbJsonField fbjsonfield;
            // The first call only creates the empty map and goes on to resolve the key. Later
            // calls return a cached field when one exists.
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
                // Keys must match exactly, and an unknown key leaves index at -1. Indexes follow
                // the alphabetical order of the keys, not the order of these cases:
                // height_percentage 0, left_percentage 1, render_key 2, rotation_degree 3,
                // top_percentage 4, uri 5, width_percentage 6. For example, "render_key" gives 2,
                // so setRenderKey(String) is looked up below.
                switch (s) {
                case "left_percentage":
                    index = 1;
                    break;

                case "rotation_degree":
                    index = 3;
                    break;

                case "height_percentage":
                    index = 0;
                    break;

                case "uri":
                    index = 5;
                    break;

                case "top_percentage":
                    index = 4;
                    break;

                case "width_percentage":
                    index = 6;
                    break;

                case "render_key":
                    index = 2;
                    break;

                default:
                    break;
                }
                // Five setters take a primitive float and two take String. getDeclaredMethod needs
                // the exact parameter class and only sees methods declared on Builder itself, so a
                // setter with a different parameter type or an inherited one would not be found.
                switch (index) {
                case 0:
                    fbjsonfield = com.facebook.common.json.FbJsonField.jsonField(com.facebook.photos.creativeediting.model.RelativeImageOverlayParams.Builder.class.getDeclaredMethod("setHeightPercentage", new Class[] {
                        Float.TYPE
                    }));
                    break;

                case 1:
                    fbjsonfield = com.facebook.common.json.FbJsonField.jsonField(com.facebook.photos.creativeediting.model.RelativeImageOverlayParams.Builder.class.getDeclaredMethod("setLeftPercentage", new Class[] {
                        Float.TYPE
                    }));
                    break;

                case 2:
                    fbjsonfield = com.facebook.common.json.FbJsonField.jsonField(com.facebook.photos.creativeediting.model.RelativeImageOverlayParams.Builder.class.getDeclaredMethod("setRenderKey", new Class[] {
                        java.lang.String.class
                    }));
                    break;

                case 3:
                    fbjsonfield = com.facebook.common.json.FbJsonField.jsonField(com.facebook.photos.creativeediting.model.RelativeImageOverlayParams.Builder.class.getDeclaredMethod("setRotationDegree", new Class[] {
                        Float.TYPE
                    }));
                    break;

                case 4:
                    fbjsonfield = com.facebook.common.json.FbJsonField.jsonField(com.facebook.photos.creativeediting.model.RelativeImageOverlayParams.Builder.class.getDeclaredMethod("setTopPercentage", new Class[] {
                        Float.TYPE
                    }));
                    break;

                case 5:
                    fbjsonfield = com.facebook.common.json.FbJsonField.jsonField(com.facebook.photos.creativeediting.model.RelativeImageOverlayParams.Builder.class.getDeclaredMethod("setUri", new Class[] {
                        java.lang.String.class
                    }));
                    break;

                case 6:
                    fbjsonfield = com.facebook.common.json.FbJsonField.jsonField(com.facebook.photos.creativeediting.model.RelativeImageOverlayParams.Builder.class.getDeclaredMethod("setWidthPercentage", new Class[] {
                        Float.TYPE
                    }));
                    break;

                default:
                    // Unknown keys go to the base class, and that result is not cached here.
                    return super.getField(s);
                }
            } catch (Exception e) {
                // A setter that cannot be found, or any other failure, is rethrown as an unchecked
                // exception.
                throw Throwables.propagate(e);
            }
            // Only fields resolved here are stored. Each of the seven keys needs reflection only
            // until its field has been cached.
            fieldCache.put(s, fbjsonfield);
            return fbjsonfield;
        }
    }
}

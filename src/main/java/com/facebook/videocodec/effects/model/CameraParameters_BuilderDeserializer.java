/*
 * Resolves a CameraParameters JSON key to the CameraParameters$Builder setter that receives it.
 * Only target_fps is known here and is reflected once, then cached in a static map under the class
 * lock. Every other key goes to the superclass, and the constructor passes the builder class to
 * init.
 */
package com.facebook.videocodec.effects.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class CameraParameters_BuilderDeserializer extends FbJsonDeserializer {
    // Resolved fields, cached by JSON key.
    private static Map fieldCache;

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField;
        synchronized (CameraParameters_BuilderDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbJsonField = (FbJsonField) fieldCache.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            int i = -1;
            try {
                switch (str) {
                    // Only "target_fps" maps to index 0; every other key takes the -1 path to the
                    // superclass.
                    case "target_fps":
                        i = 0;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        // Integer.class rather than Integer.TYPE, so the setter must declare a
                        // boxed Integer parameter; a primitive int would make this lookup throw.
                        fbJsonField = FbJsonField.jsonField(CameraParameters$Builder.class.getDeclaredMethod("setTargetFps", new Class[]{Integer.class}));
                        break;
                    default:
                        // Not cached, so an unknown key is re-resolved on every call.
                        fbJsonField = super.getField(str);
                        return fbJsonField;
                }
                fieldCache.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // Wraps NoSuchMethodException and other checked failures in RuntimeException.
                throw Throwables.propagate(e);
            }
        }
    }

    public CameraParameters_BuilderDeserializer() {
        init(CameraParameters$Builder.class);
    }
}

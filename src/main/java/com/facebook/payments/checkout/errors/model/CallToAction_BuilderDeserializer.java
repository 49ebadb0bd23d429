/*
 * Resolves JSON keys to setters on CallToAction.Builder. getField first checks a static cache,
 * then maps a known key to an index and looks up the matching setter by reflection. It wraps that
 * setter as an FbJsonField and caches it. Unknown keys fall through to the parent's getField and
 * are not cached. All cache access happens under the class lock, so every instance shares one map.
 */
package com.facebook.payments.checkout.errors.model;

import X.CallToActionType;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class CallToAction_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Created lazily on the first getField call. It is static, so all instances share it, and the
     * class monitor guards it.
     */
    private static Map fieldCache = null;

    public CallToAction_BuilderDeserializer() {
        init(CallToAction.Builder.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField;
        synchronized (CallToAction_BuilderDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbJsonField = (FbJsonField) fieldCache.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            // The lookup has two steps: key to index, then index to setter. For example, "link"
            // gives 1, which selects setLink(String). Any other key leaves index at -1.
            int index = -1;
            try {
                switch (str) {
                    case "link":
                        index = 1;
                        break;
                    case "type":
                        index = 2;
                        break;
                    case "label":
                        index = 0;
                        break;
                    default:
                        break;
                }
                switch (index) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(CallToAction.Builder.class.getDeclaredMethod("setLabel", new Class[]{String.class}));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(CallToAction.Builder.class.getDeclaredMethod("setLink", new Class[]{String.class}));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(CallToAction.Builder.class.getDeclaredMethod("setType", new Class[]{CallToActionType.class}));
                        break;
                    default:
                        return super.getField(str);
                }
            } catch (Exception e) {
                // getDeclaredMethod throws NoSuchMethodException when a setter's name or exact
                // parameter type does not match. Guava's propagate rethrows it unchecked, and
                // nothing is cached for that key.
                throw Throwables.propagate(e);
            }
            fieldCache.put(str, fbJsonField);
            return fbJsonField;
        }
    }
}

/*
 * Maps each JSON key of an XMAUpsellData to the matching XMAUpsellData$Builder setter for
 * FbJsonDeserializer. getField checks a static cache under the class lock and turns a known key
 * into an index. It then resolves the setter by reflection with its exact parameter type and
 * caches it. Any other key goes to the superclass and is not cached.
 */
package com.facebook.messaging.xma.upsell.model;

import X.XMAUpsellType;

import android.net.Uri;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class XMAUpsellData_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Shared by all instances; created on the first getField call and read or written only while
     * holding the class lock.
     */
    private static Map fieldCache;

    public XMAUpsellData_BuilderDeserializer() {
        init(XMAUpsellData$Builder.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField jsonField;
        synchronized (XMAUpsellData_BuilderDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                jsonField = (FbJsonField) fieldCache.get(str);
                if (jsonField != null) {
                    return jsonField;
                }
            }
            int i = -1;
            try {
                // Map the JSON key to the index of the matching builder setter.
                switch (str) {
                    // Indices follow the keys' alphabetical order: cta_title is 0, cta_url 1,
                    // icon_uri 2 and upsell_type 3.
                    case "upsell_type":
                        i = 3;
                        break;
                    case "icon_uri":
                        i = 2;
                        break;
                    case "cta_title":
                        i = 0;
                        break;
                    case "cta_url":
                        i = 1;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        jsonField = FbJsonField.jsonField(XMAUpsellData$Builder.class.getDeclaredMethod("setCtaTitle", new Class[]{String.class}));
                        break;
                    case 1:
                        jsonField = FbJsonField.jsonField(XMAUpsellData$Builder.class.getDeclaredMethod("setCtaUrl", new Class[]{String.class}));
                        break;
                    case 2:
                        // Matches only a setIconUri that takes android.net.Uri; a setter with any
                        // other parameter type throws NoSuchMethodException here.
                        jsonField = FbJsonField.jsonField(XMAUpsellData$Builder.class.getDeclaredMethod("setIconUri", new Class[]{Uri.class}));
                        break;
                    case 3:
                        jsonField = FbJsonField.jsonField(XMAUpsellData$Builder.class.getDeclaredMethod("setUpsellType", new Class[]{XMAUpsellType.class}));
                        break;
                    default:
                        // Unknown keys are delegated to the superclass and are never stored in the
                        // cache.
                        return super.getField(str);
                }
            } catch (Exception e) {
                // Reflection failures, such as a renamed setter, surface as an unchecked exception
                // on the first lookup of that key.
                throw Throwables.propagate(e);
            }
            fieldCache.put(str, jsonField);
            return jsonField;
        }
    }
}

/*
 * Binds the JSON names description, icon_uri, subtitle and title to the matching String setters on
 * LifeEventAttachmentInfo$Builder. getField does the reflective lookup once per name and caches
 * the result in a static map under the class lock. Unknown names are left to the base deserializer
 * and are not cached.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class LifeEventAttachmentInfo_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Shared by every instance, filled lazily, and touched only inside the synchronized block of
     * getField.
     */
    private static Map fieldCache;

    public LifeEventAttachmentInfo_BuilderDeserializer() {
        init(LifeEventAttachmentInfo$Builder.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField;
        synchronized (LifeEventAttachmentInfo_BuilderDeserializer.class) {
            // On the very first call the map is created and the lookup is skipped, because an
            // empty map cannot hold a hit. Resolution then proceeds as for any cache miss.
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbJsonField = (FbJsonField) fieldCache.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            // Two switches: the name picks an index from 0 to 3, and the index picks the setter.
            // For example, "title" gives 3 and then setTitle(String).
            int i = -1;
            try {
                switch (str) {
                    case "description":
                        i = 0;
                        break;
                    case "icon_uri":
                        i = 1;
                        break;
                    case "subtitle":
                        i = 2;
                        break;
                    case "title":
                        i = 3;
                        break;
                }
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(LifeEventAttachmentInfo$Builder.class.getDeclaredMethod("setDescription", new Class[]{String.class}));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(LifeEventAttachmentInfo$Builder.class.getDeclaredMethod("setIconUri", new Class[]{String.class}));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(LifeEventAttachmentInfo$Builder.class.getDeclaredMethod("setSubtitle", new Class[]{String.class}));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(LifeEventAttachmentInfo$Builder.class.getDeclaredMethod("setTitle", new Class[]{String.class}));
                        break;
                    default:
                        // Returns before the put, so unknown names never enter the cache.
                        return super.getField(str);
                }
                fieldCache.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // Checked reflection exceptions are wrapped as unchecked ones, so a missing setter
                // surfaces as a runtime failure from getField.
                throw Throwables.propagate(e);
            }
        }
    }
}

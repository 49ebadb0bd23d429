/*
 * Maps the six LocationInfo JSON names to setters on LocationInfo$Builder. getField resolves each
 * name by reflection on its first use and caches it in a static map that all instances share under
 * the class lock. Four setters take a String and two take a primitive double. Any other name falls
 * back to the base deserializer without being cached.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class LocationInfo_BuilderDeserializer extends FbJsonDeserializer {
    private static Map fieldCache;

    public LocationInfo_BuilderDeserializer() {
        init(LocationInfo$Builder.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField;
        // The class lock guards the lazy map creation and every get and put, because the map is
        // static and shared.
        synchronized (LocationInfo_BuilderDeserializer.class) {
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
                    case "category_name":
                        i = 0;
                        break;
                    case "city_name":
                        i = 1;
                        break;
                    // The JSON key "id" maps to index 2 and then to setId, matching the "id" key
                    // the serializer writes from getLocationId.
                    case "id":
                        i = 2;
                        break;
                    case "latitude":
                        i = 3;
                        break;
                    case "longitude":
                        i = 4;
                        break;
                    case "name":
                        i = 5;
                        break;
                }
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(LocationInfo$Builder.class.getDeclaredMethod("setCategoryName", new Class[]{String.class}));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(LocationInfo$Builder.class.getDeclaredMethod("setCityName", new Class[]{String.class}));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(LocationInfo$Builder.class.getDeclaredMethod("setId", new Class[]{String.class}));
                        break;
                    case 3:
                        // Latitude and longitude setters take primitive double, so Double.TYPE is
                        // used; Double.class would not find them.
                        fbJsonField = FbJsonField.jsonField(LocationInfo$Builder.class.getDeclaredMethod("setLatitude", new Class[]{Double.TYPE}));
                        break;
                    case 4:
                        fbJsonField = FbJsonField.jsonField(LocationInfo$Builder.class.getDeclaredMethod("setLongitude", new Class[]{Double.TYPE}));
                        break;
                    case 5:
                        fbJsonField = FbJsonField.jsonField(LocationInfo$Builder.class.getDeclaredMethod("setName", new Class[]{String.class}));
                        break;
                    default:
                        // Unknown names are delegated to the base class before the put, so they
                        // stay out of the cache.
                        return super.getField(str);
                }
                fieldCache.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // NoSuchMethodException and other checked exceptions leave getField wrapped as
                // unchecked exceptions.
                throw Throwables.propagate(e);
            }
        }
    }
}

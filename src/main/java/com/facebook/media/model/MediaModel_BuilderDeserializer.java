/*
 * Maps the JSON field names of a MediaModel document to the MediaModel.Builder setter that
 * receives each value, for FbJsonDeserializer to use. getField first checks a static cache shared
 * by every instance. On a miss it turns the name into a case index, looks up the setter by
 * reflection with its exact parameter type, and caches the result. Names it does not know go to
 * the superclass and are not cached. All of this runs under the class lock, so lookups from
 * different threads happen one at a time.
 */
package com.facebook.media.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.ipc.media.data.MimeType;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class MediaModel_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Created lazily on the first getField call and guarded by the class lock. Keys are JSON names
     * and values are the resolved setters.
     */
    private static Map fieldCache = null;

    public MediaModel_BuilderDeserializer() {
        init(MediaModel.Builder.class);
    }

    // Resolves the builder setter for a JSON field name and caches it
    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        char c = 0;
        synchronized (MediaModel_BuilderDeserializer.class) {
            // On the first call the cache is only created, since it is known to be empty.
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                FbJsonField cachedField = (FbJsonField) fieldCache.get(str);
                if (cachedField != null) {
                    return cachedField;
                }
            }
            FbJsonField field = null;
            try {
                // The name is first turned into an index, and the index then picks the setter.
                // "width" uses '\b', which is char 8.
                switch (str) {
                    case "duration":
                        c = 0;
                        break;
                    case "file_path_uri":
                        c = 1;
                        break;
                    case "height":
                        c = 2;
                        break;
                    case "id":
                        c = 3;
                        break;
                    case "media_type":
                        c = 4;
                        break;
                    case "mime_type":
                        c = 5;
                        break;
                    case "orientation":
                        c = 6;
                        break;
                    case "time_added_ms":
                        c = 7;
                        break;
                    case "width":
                        c = '\b';
                        break;
                    default:
                        // This default is needed because c starts at 0; without it, an unknown
                        // name would resolve to setDuration.
                        c = 65535;
                        break;
                }
                switch (c) {
                    case 0:
                        // getDeclaredMethod needs the exact parameter type, here the primitive
                        // int. If a setter is renamed or its type changes, NoSuchMethodException
                        // is thrown and rethrown below.
                        field = FbJsonField.jsonField(MediaModel.Builder.class.getDeclaredMethod("setDuration", Integer.TYPE));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(MediaModel.Builder.class.getDeclaredMethod("setFilePathUri", String.class));
                        break;
                    case 2:
                        field = FbJsonField.jsonField(MediaModel.Builder.class.getDeclaredMethod("setHeight", Integer.TYPE));
                        break;
                    case 3:
                        field = FbJsonField.jsonField(MediaModel.Builder.class.getDeclaredMethod("setId", String.class));
                        break;
                    case 4:
                        field = FbJsonField.jsonField(MediaModel.Builder.class.getDeclaredMethod("setMediaType", String.class));
                        break;
                    case 5:
                        field = FbJsonField.jsonField(MediaModel.Builder.class.getDeclaredMethod("setMimeType", MimeType.class));
                        break;
                    case 6:
                        field = FbJsonField.jsonField(MediaModel.Builder.class.getDeclaredMethod("setOrientation", Integer.TYPE));
                        break;
                    case 7:
                        field = FbJsonField.jsonField(MediaModel.Builder.class.getDeclaredMethod("setTimeAddedMs", Long.TYPE));
                        break;
                    case '\b':
                        field = FbJsonField.jsonField(MediaModel.Builder.class.getDeclaredMethod("setWidth", Integer.TYPE));
                        break;
                }
                if (field != null) {
                    fieldCache.put(str, field);
                    return field;
                }
                // Unknown names are not cached, so each repeated lookup runs both switches again
                // before reaching the superclass.
                return super.getField(str);
            } catch (Exception e) {
                // Throwables.propagate rethrows runtime exceptions unchanged and wraps checked
                // ones, such as NoSuchMethodException, in a RuntimeException.
                throw Throwables.propagate(e);
            }
        }
    }
}

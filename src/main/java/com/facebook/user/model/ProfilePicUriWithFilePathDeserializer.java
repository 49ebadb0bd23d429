/*
 * Maps JSON field names to ProfilePicUriWithFilePath's declared fields for FbJsonDeserializer.
 * Each lookup is memoized in a static map guarded by a lock on this class. The first call only
 * creates the map, so its lookup is skipped.
 */
package com.facebook.user.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ProfilePicUriWithFilePathDeserializer extends FbJsonDeserializer {
    public static Map fieldCache = null;

    public ProfilePicUriWithFilePathDeserializer() {
        init(ProfilePicUriWithFilePath.class);
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField findField(String fieldName) {
        synchronized (ProfilePicUriWithFilePathDeserializer.class) {
            FbJsonField field;
            if (fieldCache == null) {
                fieldCache = new HashMap<>();
            } else {
                field = (FbJsonField) fieldCache.get(fieldName);
                if (field != null) {
                    return field;
                }
            }
            int i = -1;
            try {
                // "profilePicUri" and "filePath" become indices 0 and 1, which the second switch
                // turns into reflected fields; any other name keeps -1.
                switch (fieldName) {
                    case "profilePicUri":
                        i = 0;
                        break;
                    case "filePath":
                        i = 1;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        field = FbJsonField.jsonField(ProfilePicUriWithFilePath.class.getDeclaredField("profilePicUri"));
                        break;
                    case 1:
                        field = FbJsonField.jsonField(ProfilePicUriWithFilePath.class.getDeclaredField("filePath"));
                        break;
                    default:
                        // Names not handled here go to the superclass and bypass fieldCache, so
                        // they are resolved again on each call.
                        return super.findField(fieldName);
                }
            } catch (Exception e) {
                // Checked reflection exceptions are rethrown unchecked.
                throw Throwables.propagate(e);
            }
            fieldCache.put(fieldName, field);
            return field;
        }
    }
}

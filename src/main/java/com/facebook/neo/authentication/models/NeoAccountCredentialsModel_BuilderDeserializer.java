/*
 * Lets the base deserializer fill a NeoAccountCredentialsModel$Builder from JSON by resolving each
 * field name to the builder setter that accepts it. getJsonField first checks a static cache under
 * the class lock. If the name is not cached, it maps a known name to an index, reflects the setter
 * with its exact parameter type, caches the resulting FbJsonField and returns it; any other name
 * goes to the superclass. The accepted keys are the same twenty that
 * NeoAccountCredentialsModelSerializer writes, so the two files have to change together.
 */
package com.facebook.neo.authentication.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class NeoAccountCredentialsModel_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Shared by every instance and created on the first lookup; it is only touched inside the
     * class-level lock in getJsonField.
     */
    private static Map jsonFieldCache;

    public NeoAccountCredentialsModel_BuilderDeserializer() {
        // The base deserializer receives the same builder class whose setters getJsonField looks
        // up by reflection.
        init(NeoAccountCredentialsModel$Builder.class);
    }

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getJsonField(String str) {
        // The lock is on the class rather than on this instance because the cache is static and a
        // plain HashMap, so lookups from all instances must be serialized.
        synchronized (NeoAccountCredentialsModel_BuilderDeserializer.class) {
            FbJsonField fbJsonField;
            Map map = jsonFieldCache;
            // The first call only creates the empty cache and goes on to resolve the name; later
            // calls return a cached entry when there is one.
            if (map == null) {
                jsonFieldCache = new HashMap();
            } else {
                FbJsonField fbJsonField2 = (FbJsonField) map.get(str);
                if (fbJsonField2 != null) {
                    return fbJsonField2;
                }
            }
            // -1 marks an unknown name; no case below assigns it, so it can only reach the default
            // branch of the second switch.
            int i = -1;
            try {
                // The indices follow the alphabetical order of the keys, not the order of these
                // cases, and each one picks a slot in the second switch. For example, "time" gives
                // 19 and resolves setTime(long), and "fof_settings_title" gives 3 and resolves
                // setFofSettingsTitle(String).
                switch (str) {
                    case "fof_settings_title":
                        i = 3;
                        break;
                    case "time":
                        i = 19;
                        break;
                    case "mission_statuses":
                        i = 10;
                        break;
                    case "friend_code":
                        i = 4;
                        break;
                    case "profile_picture_is_silhouette":
                        i = 17;
                        break;
                    case "fof_settings_body":
                        i = 2;
                        break;
                    case "secure_pic_url":
                        i = 18;
                        break;
                    case "favorite_color":
                        i = 0;
                        break;
                    case "most_recent_mission_completed_time":
                        i = 12;
                        break;
                    case "managing_parent_id":
                        i = 9;
                        break;
                    case "id":
                        i = 7;
                        break;
                    case "name":
                        i = 13;
                        break;
                    case "last_open_inbox_time":
                        i = 8;
                        break;
                    case "first_name":
                        i = 1;
                        break;
                    case "pic_url":
                        i = 16;
                        break;
                    case "nonce":
                        i = 14;
                        break;
                    case "full_name":
                        i = 6;
                        break;
                    case "nonce_updated_time":
                        i = 15;
                        break;
                    case "most_recent_friend_code_updated_time":
                        i = 11;
                        break;
                    case "friend_code_settings_title":
                        i = 5;
                        break;
                }
                // Each parameter type must match the setter's declaration exactly, because
                // getDeclaredMethod does no boxing or widening and searches only methods declared
                // on the builder itself; Long.TYPE is primitive long and Long.class is the boxed
                // type.
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(NeoAccountCredentialsModel$Builder.class.getDeclaredMethod("setFavoriteColor", String.class));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(NeoAccountCredentialsModel$Builder.class.getDeclaredMethod("setFirstName", String.class));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(NeoAccountCredentialsModel$Builder.class.getDeclaredMethod("setFofSettingsBody", String.class));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(NeoAccountCredentialsModel$Builder.class.getDeclaredMethod("setFofSettingsTitle", String.class));
                        break;
                    case 4:
                        fbJsonField = FbJsonField.jsonField(NeoAccountCredentialsModel$Builder.class.getDeclaredMethod("setFriendCode", String.class));
                        break;
                    case 5:
                        fbJsonField = FbJsonField.jsonField(NeoAccountCredentialsModel$Builder.class.getDeclaredMethod("setFriendCodeSettingsTitle", String.class));
                        break;
                    case 6:
                        fbJsonField = FbJsonField.jsonField(NeoAccountCredentialsModel$Builder.class.getDeclaredMethod("setFullName", String.class));
                        break;
                    case 7:
                        fbJsonField = FbJsonField.jsonField(NeoAccountCredentialsModel$Builder.class.getDeclaredMethod("setId", String.class));
                        break;
                    case 8:
                        // The timestamp setters take primitive long, and a mismatch here only
                        // shows up as NoSuchMethodException the first time this key is looked up.
                        fbJsonField = FbJsonField.jsonField(NeoAccountCredentialsModel$Builder.class.getDeclaredMethod("setLastOpenInboxTime", Long.TYPE));
                        break;
                    case 9:
                        fbJsonField = FbJsonField.jsonField(NeoAccountCredentialsModel$Builder.class.getDeclaredMethod("setManagingParentId", String.class));
                        break;
                    case 10:
                        // mission_statuses is the only numeric key whose setter takes boxed Long,
                        // so this setter, unlike the primitive ones, can be passed null.
                        fbJsonField = FbJsonField.jsonField(NeoAccountCredentialsModel$Builder.class.getDeclaredMethod("setMissionStatuses", Long.class));
                        break;
                    case 11:
                        fbJsonField = FbJsonField.jsonField(NeoAccountCredentialsModel$Builder.class.getDeclaredMethod("setMostRecentFriendCodeUpdatedTime", Long.TYPE));
                        break;
                    case 12:
                        fbJsonField = FbJsonField.jsonField(NeoAccountCredentialsModel$Builder.class.getDeclaredMethod("setMostRecentMissionCompletedTime", Long.TYPE));
                        break;
                    case 13:
                        fbJsonField = FbJsonField.jsonField(NeoAccountCredentialsModel$Builder.class.getDeclaredMethod("setName", String.class));
                        break;
                    case 14:
                        fbJsonField = FbJsonField.jsonField(NeoAccountCredentialsModel$Builder.class.getDeclaredMethod("setNonce", String.class));
                        break;
                    case 15:
                        fbJsonField = FbJsonField.jsonField(NeoAccountCredentialsModel$Builder.class.getDeclaredMethod("setNonceUpdatedTime", Long.TYPE));
                        break;
                    case 16:
                        fbJsonField = FbJsonField.jsonField(NeoAccountCredentialsModel$Builder.class.getDeclaredMethod("setPicUrl", String.class));
                        break;
                    case 17:
                        // Boolean.TYPE means primitive boolean, so changing the setter to take
                        // Boolean would break this lookup.
                        fbJsonField = FbJsonField.jsonField(NeoAccountCredentialsModel$Builder.class.getDeclaredMethod("setProfilePictureIsSilhouette", Boolean.TYPE));
                        break;
                    case 18:
                        fbJsonField = FbJsonField.jsonField(NeoAccountCredentialsModel$Builder.class.getDeclaredMethod("setSecurePicUrl", String.class));
                        break;
                    case 19:
                        fbJsonField = FbJsonField.jsonField(NeoAccountCredentialsModel$Builder.class.getDeclaredMethod("setTime", Long.TYPE));
                        break;
                    default:
                        // Names passed to the superclass are not cached here, so each such lookup
                        // repeats the call.
                        return super.getJsonField(str);
                }
                // Only resolved setters are stored, and the put happens while the lock is still
                // held, so no other lookup can see the HashMap in the middle of an update.
                jsonFieldCache.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // A failed reflection lookup, such as a renamed setter, is rethrown as an
                // unchecked exception, and nothing is cached for that name.
                throw Throwables.propagate(e);
            }
        }
    }
}

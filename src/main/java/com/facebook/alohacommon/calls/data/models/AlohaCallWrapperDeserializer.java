/*
 * Resolves JSON property names to reflective handles on AlohaCallWrapper's fields for the
 * FbJsonDeserializer base, caching each result in a static map. getField looks in the cache under
 * a class-wide lock; on a miss it maps the name to an index, the index to a declared field, stores
 * the handle and returns it. Unmatched names fall back to the superclass and are not cached, and
 * reflection errors come out as unchecked exceptions.
 */
package com.facebook.alohacommon.calls.data.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class AlohaCallWrapperDeserializer extends FbJsonDeserializer {
    // Cache of resolved fields, keyed by JSON property name.
    private static Map ALL;

    public AlohaCallWrapperDeserializer() {
        // Names AlohaCallWrapper as the class the base deserializer builds.
        beanClass = AlohaCallWrapper.class;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField;
        // The lock covers map creation, lookup and insertion, since the HashMap is static and
        // unsynchronized.
        synchronized (AlohaCallWrapperDeserializer.class) {
            // On the very first call the map is created and the lookup skipped because nothing is
            // cached yet.
            if (ALL == null) {
                ALL = new HashMap();
            } else {
                fbJsonField = (FbJsonField) ALL.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            // Remains -1 when no case matches, which routes the name to the superclass below.
            int i = -1;
            try {
                // Indexes do not follow declaration order: callType is 9 although declared last,
                // and the two display lists are 10 and 11. For example "connected_participants"
                // yields 10, which resolves to displayConnectedParticipants. A null name throws
                // NullPointerException here, and the catch rethrows it unchanged.
                switch (str) {
                    case "server_info_data":
                        i = 5;
                        break;
                    case "call_type":
                        i = 9;
                        break;
                    case "call_participants":
                        i = 7;
                        break;
                    case "invited_participants":
                        i = 8;
                        break;
                    case "conference_name":
                        i = 4;
                        break;
                    case "connected_participants":
                        i = 10;
                        break;
                    case "not_connected_invited_participants":
                        i = 11;
                        break;
                    case "call_id":
                        i = 3;
                        break;
                    case "creator":
                        i = 1;
                        break;
                    case "display_name":
                        i = 6;
                        break;
                    case "call_state":
                        i = 2;
                        break;
                    case "created_time":
                        i = 0;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(AlohaCallWrapper.class.getDeclaredField("createdTime"));
                        break;
                    case 1:
                        // creator holds one AlohaCallUserWrapper, not a list, so it takes the
                        // single-argument form.
                        fbJsonField = FbJsonField.jsonField(AlohaCallWrapper.class.getDeclaredField("creator"));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(AlohaCallWrapper.class.getDeclaredField("callState"));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(AlohaCallWrapper.class.getDeclaredField("callId"));
                        break;
                    case 4:
                        fbJsonField = FbJsonField.jsonField(AlohaCallWrapper.class.getDeclaredField("conferenceName"));
                        break;
                    case 5:
                        fbJsonField = FbJsonField.jsonField(AlohaCallWrapper.class.getDeclaredField("serverInfoData"));
                        break;
                    case 6:
                        fbJsonField = FbJsonField.jsonField(AlohaCallWrapper.class.getDeclaredField("displayName"));
                        break;
                    case 7:
                        // Each of the four participant lists passes AlohaCallUserWrapper.class as
                        // its element type.
                        fbJsonField = FbJsonField.jsonField(AlohaCallWrapper.class.getDeclaredField("callParticipants"), AlohaCallUserWrapper.class);
                        break;
                    case 8:
                        fbJsonField = FbJsonField.jsonField(AlohaCallWrapper.class.getDeclaredField("invitedParticipants"), AlohaCallUserWrapper.class);
                        break;
                    case 9:
                        fbJsonField = FbJsonField.jsonField(AlohaCallWrapper.class.getDeclaredField("callType"));
                        break;
                    case 10:
                        // The Java field names here differ from the JSON keys; getDeclaredField
                        // needs the Java name, and a mismatch raises NoSuchFieldException.
                        fbJsonField = FbJsonField.jsonField(AlohaCallWrapper.class.getDeclaredField("displayConnectedParticipants"), AlohaCallUserWrapper.class);
                        break;
                    case 11:
                        fbJsonField = FbJsonField.jsonField(AlohaCallWrapper.class.getDeclaredField("displayNotConnectedInvitedParticipants"), AlohaCallUserWrapper.class);
                        break;
                    default:
                        // Returns before the put, so unknown names reach the superclass on every
                        // call.
                        return super.getField(str);
                }
                // Stores the handle so that later calls with this name return from the early cache
                // check.
                ALL.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // Checked exceptions from reflection are wrapped in RuntimeException, and
                // unchecked ones pass through as they are.
                throw Throwables.propagate(e);
            }
        }
    }
}

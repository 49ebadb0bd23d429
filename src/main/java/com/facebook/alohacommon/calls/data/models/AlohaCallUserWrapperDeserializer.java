/*
 * Resolves JSON property names to reflective handles on AlohaCallUserWrapper's fields for the
 * FbJsonDeserializer base, caching each result in a map shared across instances. getField checks
 * the cache under a class-wide lock, then turns the name into an index with one switch and the
 * index into a declared field with a second, caches the handle and returns it. Names the switches
 * don't know go to the superclass lookup and are never cached. Any reflection failure leaves the
 * method as an unchecked exception.
 */
package com.facebook.alohacommon.calls.data.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class AlohaCallUserWrapperDeserializer extends FbJsonDeserializer {
    // Cache of resolved fields, keyed by JSON property name.
    private static Map ALL;

    public AlohaCallUserWrapperDeserializer() {
        // Tells the base deserializer which class the resolved fields belong to.
        beanClass = AlohaCallUserWrapper.class;
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField;
        // Locks on the class object because ALL is static; creation, lookup and insertion all sit
        // inside this block, so two threads can't both create the map or race on the HashMap.
        synchronized (AlohaCallUserWrapperDeserializer.class) {
            // The first call only creates the map and skips the lookup, since an empty map can
            // hold no hit.
            if (ALL == null) {
                ALL = new HashMap();
            } else {
                fbJsonField = (FbJsonField) ALL.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            // Stays -1 for a name matching no case below, which sends it to the second switch's
            // default.
            int i = -1;
            try {
                // Index values follow the field declaration order in AlohaCallUserWrapper, 0 for
                // userId up to 10 for capabilitiesBitmask; for example "invite_type" gives 6,
                // which the next switch resolves to inviteType. A null name throws
                // NullPointerException here, which the catch rethrows unchanged.
                switch (str) {
                    case "proxying_as_users":
                        i = 9;
                        break;
                    case "display_photo_uri":
                        i = 3;
                        break;
                    case "invite_type":
                        i = 6;
                        break;
                    case "last_invited_time":
                        i = 5;
                        break;
                    case "invite_response_type":
                        i = 7;
                        break;
                    case "user_id":
                        i = 0;
                        break;
                    case "last_invite_response_time":
                        i = 8;
                        break;
                    case "invited_by_users":
                        i = 4;
                        break;
                    case "participant_state":
                        i = 1;
                        break;
                    case "display_name":
                        i = 2;
                        break;
                    case "capabilities_bitmask":
                        i = 10;
                        break;
                    default:
                        break;
                }
                switch (i) {
                    case 0:
                        // The strings passed to getDeclaredField must match the Java field names
                        // exactly; renaming a field without changing its string raises
                        // NoSuchFieldException, which surfaces through the catch.
                        fbJsonField = FbJsonField.jsonField(AlohaCallUserWrapper.class.getDeclaredField("userId"));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(AlohaCallUserWrapper.class.getDeclaredField("participantState"));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(AlohaCallUserWrapper.class.getDeclaredField("displayName"));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(AlohaCallUserWrapper.class.getDeclaredField("displayPhotoUri"));
                        break;
                    case 4:
                        // List fields use the two-argument form, supplying
                        // AlohaCallUserWrapper.class as the element type of the ImmutableList.
                        fbJsonField = FbJsonField.jsonField(AlohaCallUserWrapper.class.getDeclaredField("invitedByUsers"), AlohaCallUserWrapper.class);
                        break;
                    case 5:
                        fbJsonField = FbJsonField.jsonField(AlohaCallUserWrapper.class.getDeclaredField("lastInvitedTime"));
                        break;
                    case 6:
                        fbJsonField = FbJsonField.jsonField(AlohaCallUserWrapper.class.getDeclaredField("inviteType"));
                        break;
                    case 7:
                        fbJsonField = FbJsonField.jsonField(AlohaCallUserWrapper.class.getDeclaredField("inviteResponseType"));
                        break;
                    case 8:
                        fbJsonField = FbJsonField.jsonField(AlohaCallUserWrapper.class.getDeclaredField("lastInviteResponseTime"));
                        break;
                    case 9:
                        fbJsonField = FbJsonField.jsonField(AlohaCallUserWrapper.class.getDeclaredField("proxyingAsUsers"), AlohaCallUserWrapper.class);
                        break;
                    case 10:
                        fbJsonField = FbJsonField.jsonField(AlohaCallUserWrapper.class.getDeclaredField("capabilitiesBitmask"));
                        break;
                    default:
                        // Returns before the put, so an unknown name is passed to the superclass
                        // again on every call.
                        return super.getField(str);
                }
                // Caching means a later call with the same name returns from the early lookup
                // without reflection.
                ALL.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // Throwables.propagate rethrows runtime exceptions and errors as they are and
                // wraps checked ones such as NoSuchFieldException in a RuntimeException; the throw
                // keyword is needed only because propagate returns a value.
                throw Throwables.propagate(e);
            }
        }
    }
}

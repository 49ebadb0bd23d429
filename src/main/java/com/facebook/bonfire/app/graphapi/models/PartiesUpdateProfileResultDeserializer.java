/*
 * Resolves the ten JSON keys of a profile-update response to fields of PartiesUpdateProfileResult.
 * The constructor binds the model class through init. getField checks a static cache first;
 * otherwise it builds an FbJsonField from the declared field by reflection and stores it, all
 * under one class-wide lock. Keys outside the switch go to the base class, and reflection failures
 * become unchecked exceptions.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesUpdateProfileResultDeserializer extends FbJsonDeserializer {
    /**
     * There is one map per deserializer class, so the field objects built here are reused across
     * every instance and every response parsed.
     */
    private static Map fieldCache = null;

    public PartiesUpdateProfileResultDeserializer()
    {
        init(PartiesUpdateProfileResult.class);
    }

    // Resolves the model field bound to a JSON key and caches it.
    @Override
    public final FbJsonField getField(String s)
    {
        // The whole check, resolve and store sequence runs under the class lock, so two threads
        // asking for the same key cannot both build and insert an entry.
        synchronized (PartiesUpdateProfileResultDeserializer.class) {
            FbJsonField fbjsonfield;
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                // A null from the map means the key was never resolved, so control falls through
                // to the switch.
                fbjsonfield = (FbJsonField) fieldCache.get(s);
                if (fbjsonfield != null) {
                    return fbjsonfield;
                }
            }
            try {
                switch (s) {
                    case "success":
                        fbjsonfield = FbJsonField.jsonField(PartiesUpdateProfileResult.class.getDeclaredField("mIsSuccessful"));
                        break;
                    case "photo_uri":
                        // Field names drop the snake case and add an m prefix, for example
                        // photo_uri becomes mProfilePicUri. Each string must match the model
                        // exactly.
                        fbjsonfield = FbJsonField.jsonField(PartiesUpdateProfileResult.class.getDeclaredField("mProfilePicUri"));
                        break;
                    case "display_name":
                        fbjsonfield = FbJsonField.jsonField(PartiesUpdateProfileResult.class.getDeclaredField("mDisplayName"));
                        break;
                    case "notification_mode":
                        fbjsonfield = FbJsonField.jsonField(PartiesUpdateProfileResult.class.getDeclaredField("mNotificationMode"));
                        break;
                    case "mute_until":
                        fbjsonfield = FbJsonField.jsonField(PartiesUpdateProfileResult.class.getDeclaredField("mMuteUntil"));
                        break;
                    case "connected_facebook_user":
                        fbjsonfield = FbJsonField.jsonField(PartiesUpdateProfileResult.class.getDeclaredField("mConnectedFbUser"));
                        break;
                    case "connected_instagram_users":
                        fbjsonfield = FbJsonField.jsonField(PartiesUpdateProfileResult.class.getDeclaredField("mConnectedInstaUsers"));
                        break;
                    case "disconnected_fbid":
                        fbjsonfield = FbJsonField.jsonField(PartiesUpdateProfileResult.class.getDeclaredField("mDisconnectedFacebookId"));
                        break;
                    case "disconnected_igid":
                        fbjsonfield = FbJsonField.jsonField(PartiesUpdateProfileResult.class.getDeclaredField("mDisconnectedInstagramId"));
                        break;
                    case "mobile_onboarding_complete":
                        fbjsonfield = FbJsonField.jsonField(PartiesUpdateProfileResult.class.getDeclaredField("mMobileOnboardingComplete"));
                        break;
                    default:
                        // Keys this model does not declare are answered by the base class and are
                        // not cached here.
                        return super.getField(s);
                }
            } catch (Exception exception) {
                throw Throwables.propagate(exception);
            }
            // Reached only from a case that broke out of the switch, so the cache never holds a
            // base-class result or a null.
            fieldCache.put(s, fbjsonfield);
            return fbjsonfield;
        }
    }
}

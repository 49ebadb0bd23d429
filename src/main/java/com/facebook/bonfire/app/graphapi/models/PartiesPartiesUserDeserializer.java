/*
 * Lets the FbJsonDeserializer base class fill PartiesPartiesUser by mapping seven JSON keys to its
 * fields. The constructor hands the model class to init. getField holds the class lock throughout.
 * It reads a static map shared by all instances and, on a miss, reflects the field chosen by the
 * switch, stores the handle and returns it.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesPartiesUserDeserializer extends FbJsonDeserializer
{

    // JSON property name -> resolved field, shared by all instances
    private static Map fieldCache;

    @Override
    public final FbJsonField getField(String s)
    {
        synchronized (PartiesPartiesUserDeserializer.class)
        {
            FbJsonField fbjsonfield;
            if (fieldCache == null)
            {
                // The first call creates the map and goes directly to resolution, since the new
                // map is empty.
                fieldCache = new HashMap();
            } else
            {
                fbjsonfield = (FbJsonField)fieldCache.get(s);
                if (fbjsonfield != null)
                {
                    return fbjsonfield;
                }
            }
            try
            {
                // Several keys differ from the field names, for example "id" maps to partiesUserId
                // and "display_name" maps to partiesDisplayName, so key and field string must be
                // edited together.
                switch (s)
                {
                    case "username":
                        fbjsonfield = FbJsonField.jsonField(PartiesPartiesUser.class.getDeclaredField("partiesUsername"));
                        break;
                    case "display_name":
                        fbjsonfield = FbJsonField.jsonField(PartiesPartiesUser.class.getDeclaredField("partiesDisplayName"));
                        break;
                    case "facebook_user":
                        fbjsonfield = FbJsonField.jsonField(PartiesPartiesUser.class.getDeclaredField("partiesFacebookUser"));
                        break;
                    case "profile_picture_url":
                        fbjsonfield = FbJsonField.jsonField(PartiesPartiesUser.class.getDeclaredField("profilePictureUrl"));
                        break;
                    case "account_type_int":
                        // The key carries an int suffix while the field is plain accountType.
                        fbjsonfield = FbJsonField.jsonField(PartiesPartiesUser.class.getDeclaredField("accountType"));
                        break;
                    case "id":
                        fbjsonfield = FbJsonField.jsonField(PartiesPartiesUser.class.getDeclaredField("partiesUserId"));
                        break;
                    // "current_call" resolves to a field typed GraphPartiesParty, a nested object.
                    case "current_call":
                        fbjsonfield = FbJsonField.jsonField(PartiesPartiesUser.class.getDeclaredField("currentCall"));
                        break;
                    default:
                        // Unlisted keys are passed to the base class, and the result is not
                        // stored, so repeated calls re-enter super.
                        return super.getField(s);
                }
            }
            catch (Exception exception)
            {
                // A renamed field makes getDeclaredField throw, and Guava rethrows the exception
                // unchecked.
                throw Throwables.propagate(exception);
            }
            // For example, getField("username") stores partiesUsername here, and the next call for
            // that key returns at the lookup. The map holds at most seven entries.
            fieldCache.put(s, fbjsonfield);
            return fbjsonfield;
        }
    }

    public PartiesPartiesUserDeserializer()
    {
        init(PartiesPartiesUser.class);
    }
}

/*
 * Lets the FbJsonDeserializer base class fill PartiesFriendResult by mapping eight JSON keys to
 * its fields. The constructor registers the model class with init. getField, holding the class
 * lock, serves a cached reflective handle from a static map shared by all instances. On a miss it
 * reflects the field named in the switch, stores the handle, then returns it.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesFriendResultDeserializer extends FbJsonDeserializer
{

    // JSON property name -> resolved field, shared by all instances
    private static Map fieldCache;

    @Override
    public final FbJsonField getField(String s)
    {
        synchronized (PartiesFriendResultDeserializer.class)
        {
            FbJsonField fbjsonfield;
            if (fieldCache == null)
            {
                // The first call ever creates the map and goes straight to resolution. Later calls
                // try the map first.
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
                // For example, getField("fb_friend") matches no earlier case, reflects isFbFriend,
                // stores it under "fb_friend" and returns it. The next call for that key returns
                // at the map lookup above.
                switch (s)
                {
                    case "facebook_user":
                        fbjsonfield = FbJsonField.jsonField(PartiesFriendResult.class.getDeclaredField("partiesFacebookUser"));
                        break;
                    case "parties_user":
                        fbjsonfield = FbJsonField.jsonField(PartiesFriendResult.class.getDeclaredField("partiesPartiesUser"));
                        break;
                    case "ig_user":
                        fbjsonfield = FbJsonField.jsonField(PartiesFriendResult.class.getDeclaredField("instagramUser"));
                        break;
                    case "fb_invited":
                        fbjsonfield = FbJsonField.jsonField(PartiesFriendResult.class.getDeclaredField("isFbInvited"));
                        break;
                    case "sms_invited":
                        fbjsonfield = FbJsonField.jsonField(PartiesFriendResult.class.getDeclaredField("isSmsInvited"));
                        break;
                    case "ig_invited":
                        fbjsonfield = FbJsonField.jsonField(PartiesFriendResult.class.getDeclaredField("isIgInvited"));
                        break;
                    case "fb_friend":
                        fbjsonfield = FbJsonField.jsonField(PartiesFriendResult.class.getDeclaredField("isFbFriend"));
                        break;
                    case "addressbook_contacts":
                        // This is the only case with a second argument: the element class
                        // PartiesAddressbookContact for the list field partiesAddressbookContacts.
                        fbjsonfield = FbJsonField.jsonField(PartiesFriendResult.class.getDeclaredField("partiesAddressbookContacts"), PartiesAddressbookContact.class);
                        break;
                    default:
                        // Keys outside the eight cases go to the base class, and the result is not
                        // stored here, so the lookup repeats on every such call.
                        return super.getField(s);
                }
            }
            catch (Exception exception)
            {
                // If a field named in a case is renamed, getDeclaredField throws, and Guava
                // rethrows the exception wrapped as unchecked.
                throw Throwables.propagate(exception);
            }
            // Only matched keys are stored, so the map holds at most eight entries.
            fieldCache.put(s, fbjsonfield);
            return fbjsonfield;
        }
    }

    public PartiesFriendResultDeserializer()
    {
        init(PartiesFriendResult.class);
    }
}

/*
 * Resolves the JSON keys of a Facebook user ("id", "name", "username", "picture") to fields of
 * PartiesFacebookUser for the FbJsonDeserializer base class. The constructor hands the model class
 * to init. getField looks a key up in a static map shared by all instances and reflects the field
 * on a miss, all while holding the class lock, so concurrent callers see one map.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesFacebookUserDeserializer extends FbJsonDeserializer
{

    // JSON property name -> resolved field, shared by all instances
    private static Map fieldCache;

    @Override
    public final FbJsonField getField(String s)
    {
        synchronized (PartiesFacebookUserDeserializer.class)
        {
            FbJsonField fbjsonfield;
            // For example, the first getField("name") finds no map, creates it and falls through.
            // It then resolves facebookName and stores it. A second getField("name") returns the
            // stored handle from the lookup below.
            if (fieldCache == null)
            {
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
                // The JSON keys differ from the Java field names, so each case pairs a key with
                // its field name string. Both must change together.
                switch (s)
                {
                    case "id":
                        fbjsonfield = FbJsonField.jsonField(PartiesFacebookUser.class.getDeclaredField("facebookUserId"));
                        break;
                    case "name":
                        fbjsonfield = FbJsonField.jsonField(PartiesFacebookUser.class.getDeclaredField("facebookName"));
                        break;
                    case "username":
                        fbjsonfield = FbJsonField.jsonField(PartiesFacebookUser.class.getDeclaredField("facebookUsername"));
                        break;
                    case "picture":
                        // The value of "picture" is a nested object; its own fields are resolved
                        // by PartiesFacebookUserPictureDeserializer.
                        fbjsonfield = FbJsonField.jsonField(PartiesFacebookUser.class.getDeclaredField("partiesFacebookUserPicture"));
                        break;
                    default:
                        // Keys not listed fall back to the base class, and their result is not
                        // cached here.
                        return super.getField(s);
                }
            }
            catch (Exception exception)
            {
                // A missing field name surfaces as NoSuchFieldException and is rethrown unchecked.
                throw Throwables.propagate(exception);
            }
            // Only the four known keys are ever stored, so the map stays at four entries or fewer.
            fieldCache.put(s, fbjsonfield);
            return fbjsonfield;
        }
    }

    public PartiesFacebookUserDeserializer()
    {
        init(PartiesFacebookUser.class);
    }
}

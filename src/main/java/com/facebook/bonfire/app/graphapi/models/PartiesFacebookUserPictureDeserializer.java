/*
 * Lets the FbJsonDeserializer base class fill PartiesFacebookUserPicture by mapping its only JSON
 * key, "data", to the field meta. getField holds the class lock while it reads or lazily creates a
 * static map shared by all instances. It reflects the field on the first request and returns the
 * cached handle afterward.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesFacebookUserPictureDeserializer extends FbJsonDeserializer
{

    // JSON property name -> resolved field, shared by all instances
    private static Map fieldCache;

    @Override
    public final FbJsonField getField(String s)
    {
        synchronized (PartiesFacebookUserPictureDeserializer.class)
        {
            FbJsonField fbjsonfield;
            if (fieldCache == null)
            {
                // The first call only creates the map and goes on to resolve the key, without
                // reading from the map.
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
                switch (s)
                {
                    case "data":
                        fbjsonfield = FbJsonField.jsonField(PartiesFacebookUserPicture.class.getDeclaredField("meta"));
                        break;
                    default:
                        // Any key other than "data" is delegated to the base class, and its result
                        // is not cached.
                        return super.getField(s);
                }
            }
            catch (Exception exception)
            {
                // A renamed meta field would make getDeclaredField fail here, and the error is
                // rethrown as unchecked.
                throw Throwables.propagate(exception);
            }
            // The cache can hold only the single "data" entry.
            fieldCache.put(s, fbjsonfield);
            return fbjsonfield;
        }
    }

    public PartiesFacebookUserPictureDeserializer()
    {
        init(PartiesFacebookUserPicture.class);
    }
}

/*
 * Resolves the JSON keys of an Instagram user ("id", "name", "username", "profile_picture_url") to
 * fields of PartiesInstagramUser for the FbJsonDeserializer base class. The constructor passes the
 * model class to init. getField holds the class lock while it reads or lazily creates a static map
 * shared by all instances. It reflects a field only when the key is missing from the map.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesInstagramUserDeserializer extends FbJsonDeserializer
{

    // JSON property name -> resolved field, shared by all instances
    private static Map fieldCache;

    @Override
    public final FbJsonField getField(String s)
    {
        synchronized (PartiesInstagramUserDeserializer.class)
        {
            FbJsonField fbjsonfield;
            if (fieldCache == null)
            {
                // The newly created map is empty, so the lookup is skipped and the key is resolved
                // below.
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
                    // The first three keys match their Java field names exactly, while
                    // "profile_picture_url" maps to profilePictureUrl.
                    case "id":
                        fbjsonfield = FbJsonField.jsonField(PartiesInstagramUser.class.getDeclaredField("id"));
                        break;
                    case "name":
                        fbjsonfield = FbJsonField.jsonField(PartiesInstagramUser.class.getDeclaredField("name"));
                        break;
                    case "username":
                        fbjsonfield = FbJsonField.jsonField(PartiesInstagramUser.class.getDeclaredField("username"));
                        break;
                    case "profile_picture_url":
                        // If a field name string no longer matches the model class,
                        // getDeclaredField fails at the first lookup of that key.
                        fbjsonfield = FbJsonField.jsonField(PartiesInstagramUser.class.getDeclaredField("profilePictureUrl"));
                        break;
                    default:
                        // Keys outside the four cases are handed to the base class, and the result
                        // is not cached.
                        return super.getField(s);
                }
            }
            catch (Exception exception)
            {
                // The reflection failure is rethrown as an unchecked exception.
                throw Throwables.propagate(exception);
            }
            // For example, after getField("id") runs once, the map holds "id" and later calls
            // return that handle at the lookup. The map never exceeds four entries.
            fieldCache.put(s, fbjsonfield);
            return fbjsonfield;
        }
    }

    public PartiesInstagramUserDeserializer()
    {
        init(PartiesInstagramUser.class);
    }
}

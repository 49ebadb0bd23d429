/*
 * Maps the JSON keys "is_silhouette" and "url" to fields of PartiesFacebookUserPictureMeta for the
 * FbJsonDeserializer base class. getField runs under the class lock. It checks a static map shared
 * by all instances, reflects the field on a miss and stores it, so each key is resolved only once.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesFacebookUserPictureMetaDeserializer extends FbJsonDeserializer
{

    // JSON property name -> resolved field, shared by all instances
    private static Map fieldCache;

    @Override
    public final FbJsonField getField(String s)
    {
        synchronized (PartiesFacebookUserPictureMetaDeserializer.class)
        {
            FbJsonField fbjsonfield;
            if (fieldCache == null)
            {
                // The lazy creation path skips the lookup, because a new map cannot contain the
                // key.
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
                    // The snake_case key is mapped to the camelCase primitive boolean field
                    // isSilhouette.
                    case "is_silhouette":
                        fbjsonfield = FbJsonField.jsonField(PartiesFacebookUserPictureMeta.class.getDeclaredField("isSilhouette"));
                        break;
                    case "url":
                        fbjsonfield = FbJsonField.jsonField(PartiesFacebookUserPictureMeta.class.getDeclaredField("url"));
                        break;
                    default:
                        // Unmatched keys go to the base class uncached.
                        return super.getField(s);
                }
            }
            catch (Exception exception)
            {
                // A NoSuchFieldException from a renamed field is rethrown unchecked.
                throw Throwables.propagate(exception);
            }
            // At most two entries, "is_silhouette" and "url", can be stored.
            fieldCache.put(s, fbjsonfield);
            return fbjsonfield;
        }
    }

    public PartiesFacebookUserPictureMetaDeserializer()
    {
        init(PartiesFacebookUserPictureMeta.class);
    }
}

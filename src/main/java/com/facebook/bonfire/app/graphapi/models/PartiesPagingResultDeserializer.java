/*
 * Lets the FbJsonDeserializer base class fill PartiesPagingResult by mapping "cursors" and "next"
 * to its fields. getField runs under the class lock. It returns a handle cached in a static map
 * shared by all instances, or reflects the field and caches it on a miss. The constructor
 * registers the model class through init.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesPagingResultDeserializer extends FbJsonDeserializer
{

    // JSON property name -> resolved field, shared by all instances
    private static Map fieldCache;

    @Override
    public final FbJsonField getField(String s)
    {
        synchronized (PartiesPagingResultDeserializer.class)
        {
            FbJsonField fbjsonfield;
            if (fieldCache == null)
            {
                // The map is created on first use, and that call resolves the key without a
                // lookup.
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
                    case "cursors":
                        // The plural key is mapped to the singular field name cursor, so this
                        // string must follow any rename of that field.
                        fbjsonfield = FbJsonField.jsonField(PartiesPagingResult.class.getDeclaredField("cursor"));
                        break;
                    case "next":
                        fbjsonfield = FbJsonField.jsonField(PartiesPagingResult.class.getDeclaredField("next"));
                        break;
                    default:
                        // Any other key falls back to the base class uncached.
                        return super.getField(s);
                }
            }
            catch (Exception exception)
            {
                // A NoSuchFieldException from a stale name is rethrown unchecked.
                throw Throwables.propagate(exception);
            }
            // Only "cursors" and "next" can be stored.
            fieldCache.put(s, fbjsonfield);
            return fbjsonfield;
        }
    }

    public PartiesPagingResultDeserializer()
    {
        init(PartiesPagingResult.class);
    }
}

/*
 * Maps the JSON keys "before" and "after" onto the same-named fields of PartiesCursorResult for
 * the FbJsonDeserializer base class. The constructor registers the target class through init.
 * getField turns a key into a reflective field handle, building it once per key and then serving
 * it from a static map that all instances share, under a class-wide lock.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PartiesCursorResultDeserializer extends FbJsonDeserializer
{

    // JSON property name -> resolved field, shared by all instances
    private static Map fieldCache;

    @Override
    public final FbJsonField getField(String s)
    {
        synchronized (PartiesCursorResultDeserializer.class)
        {
            FbJsonField fbjsonfield;
            // The map is created lazily; on the very first call the cache read is skipped and the
            // key is resolved below.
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
                switch (s)
                {
                    case "before":
                        fbjsonfield = FbJsonField.jsonField(PartiesCursorResult.class.getDeclaredField("before"));
                        break;
                    case "after":
                        fbjsonfield = FbJsonField.jsonField(PartiesCursorResult.class.getDeclaredField("after"));
                        break;
                    default:
                        // Unknown keys are handed to the base class and never cached, so every
                        // such call reaches super again.
                        return super.getField(s);
                }
            }
            catch (Exception exception)
            {
                // If a Java field is renamed without changing the string here, getDeclaredField
                // throws NoSuchFieldException, which Guava rethrows wrapped as an unchecked
                // exception.
                throw Throwables.propagate(exception);
            }
            // Only keys matched by the switch get here, so the cache holds at most two entries.
            fieldCache.put(s, fbjsonfield);
            return fbjsonfield;
        }
    }

    public PartiesCursorResultDeserializer()
    {
        init(PartiesCursorResult.class);
    }
}

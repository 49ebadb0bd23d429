/*
 * Resolves JSON keys of a date info to the fields they fill, caching each binding in a static map
 * shared by all instances. getField runs under the class lock and creates the map on the first
 * call. It returns a cached binding when one exists, and otherwise looks up one of the two known
 * keys and stores the result.
 */
package com.facebook.timeline.majorlifeevent.creation.model;

import X.ContextHelper;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.Map;

/**
 * Named by the JsonDeserialize annotation on ComposerDateInfo: "start_date" fills mStartDate and
 * "is_current" mIsCurrent, as the fields' JsonProperty names say; bindings are cached as in
 * DateDeserializer.
 */
public class ComposerDateInfoDeserializer extends FbJsonDeserializer {
    public static Map mDeserializedFieldMap;

    @Override // com.facebook.common.json.FbJsonDeserializer
    public final FbJsonField getField(String str) {
        synchronized (ComposerDateInfoDeserializer.class) {
            // On the first call the map is only created and the cache lookup is skipped, since it
            // would always miss.
            if (mDeserializedFieldMap == null) {
                mDeserializedFieldMap = ContextHelper.newHashMap();
            } else {
                FbJsonField cached = (FbJsonField) mDeserializedFieldMap.get(str);
                if (cached != null) {
                    return cached;
                }
            }
            FbJsonField field;
            try {
                if (str.equals("start_date")) {
                    field = ContextHelper.getJsonField(ComposerDateInfo.class, "mStartDate");
                } else if (str.equals("is_current")) {
                    field = ContextHelper.getJsonField(ComposerDateInfo.class, "mIsCurrent");
                } else {
                    // Unknown keys return null and are not cached, so each repeat lookup of an
                    // unknown key redoes the string comparisons.
                    return null;
                }
            } catch (Exception e) {
                Throwables.propagate(e);
                // propagate always throws, so this statement never runs. It only shows Java that
                // the branch cannot fall through to the put below.
                throw null;
            }
            // Stored under the lock, so two threads asking for the same key cannot both insert a
            // binding.
            mDeserializedFieldMap.put(str, field);
            return field;
        }
    }

    public ComposerDateInfoDeserializer() {
        super.beanClass = ComposerDateInfo.class;
    }
}

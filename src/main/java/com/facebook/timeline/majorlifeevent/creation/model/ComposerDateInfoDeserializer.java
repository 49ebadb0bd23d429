package com.facebook.timeline.majorlifeevent.creation.model;

import com.facebook.common.json.FbJsonDeserializer;

import java.util.Map;

/**
 * Named by the JsonDeserialize annotation on ComposerDateInfo: reads start_date and is_current
 * into a new instance through the fields' JsonProperty names.
 */
public class ComposerDateInfoDeserializer extends FbJsonDeserializer {
    public static Map fieldCache;

    public ComposerDateInfoDeserializer() {
        init(ComposerDateInfo.class);
    }
}

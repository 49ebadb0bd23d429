/*
 * Maps the two JSON property names of VideoBroadcastResumeInfo to reflected fields, with the same
 * static, class-locked cache that CommercialBreakSettingsDeserializer uses. A cache hit returns at
 * once; otherwise the name is matched, reflected and cached, and unknown names go to the
 * superclass.
 */
package com.facebook.video.videostreaming.protocol;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class VideoBroadcastResumeInfoDeserializer extends FbJsonDeserializer {
    // Resolved fields, keyed by JSON property name.
    public static Map fieldCache;

    public VideoBroadcastResumeInfoDeserializer() {
        registerClass(VideoBroadcastResumeInfo.class);
    }

    @Override
    public final FbJsonField findField(String fieldName) {
        synchronized (VideoBroadcastResumeInfoDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                FbJsonField field = (FbJsonField) fieldCache.get(fieldName);
                if (field != null) {
                    return field;
                }
            }
            byte fieldIndex = (byte) -1;
            try {
                // The switch on hashCode picks a candidate case cheaply, and equals confirms it
                // because a different name can share a hash. A failed equals leaves fieldIndex at
                // -1.
                switch (fieldName.hashCode()) {
                    case -326795314:
                        if (fieldName.equals("video_broadcast_init_response")) {
                            fieldIndex = (byte) 1;
                            break;
                        }
                        break;
                    case 810829828:
                        if (fieldName.equals("last_time_active_and_live")) {
                            fieldIndex = (byte) 0;
                            break;
                        }
                        break;
                }
                FbJsonField jsonField;
                switch (fieldIndex) {
                    case (byte) 0:
                        jsonField = FbJsonField.jsonField(VideoBroadcastResumeInfo.class.getDeclaredField("mLastTimeActiveAndLive"));
                        break;
                    case (byte) 1:
                        jsonField = FbJsonField.jsonField(VideoBroadcastResumeInfo.class.getDeclaredField("mVideoBroadcastInitResponse"));
                        break;
                    default:
                        // Unknown names, including hash matches that fail equals, go to the
                        // superclass and are not cached.
                        return super.findField(fieldName);
                }
                fieldCache.put(fieldName, jsonField);
                return jsonField;
            } catch (Exception e) {
                // Reflection failures, such as a renamed field, are rethrown unchecked through
                // Throwables.propagate.
                throw Throwables.propagate(e);
            }
        }
    }
}

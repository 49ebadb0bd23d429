/*
 * Maps JSON keys to the setters of VideoChatLinkStartParams$Builder so the base deserializer can
 * fill a builder through reflection. getField first turns a key into an index with one switch,
 * then turns that index into an FbJsonField with a second switch. Each resolved entry is cached in
 * a static map that all instances share. Keys it does not know are passed to the superclass.
 */
package com.facebook.messaging.rtc.links.api;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.Map;

public class VideoChatLinkStartParams_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Created lazily by the first getField call and guarded by the class lock; it only ever holds
     * the three known keys, once each has been looked up.
     */
    private static Map fieldCache;
    
    public VideoChatLinkStartParams_BuilderDeserializer() {
        init(VideoChatLinkStartParams$Builder.class);
    }

    // Resolves a JSON key to the matching builder setter and caches the result.
    @Override
    public final FbJsonField getField(String fieldName) {
        // Locking on the class object serializes all instances, because the map is static and
        // HashMap gives no guarantees under concurrent writes.
        synchronized (VideoChatLinkStartParams_BuilderDeserializer.class) {

            FbJsonField field;
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                field = (FbJsonField) fieldCache.get(fieldName);
                if (field != null) {
                    return field;
                }
            }



            int cmpval;
            // A value of -1 reaches the default branch, so an unknown key such as "room_id" goes
            // to super.getField and is never put in the cache.
            cmpval = -1;
            
            try {
                switch (fieldName) {
                case "conference_name":
                    cmpval = 0;
                    break;
                case "participant_ids":
                    cmpval = 1;
                    break;
                case "group_thread_id":
                    cmpval = 2;
                    break;
                }


                switch (cmpval) {
                case 0:
                    field = FbJsonField.jsonField(VideoChatLinkStartParams$Builder.class
                            .getDeclaredMethod("setConferenceName", String.class));
                    break;
                case 2:
                    field = FbJsonField.jsonField(VideoChatLinkStartParams$Builder.class
                            .getDeclaredMethod("setGroupThreadId", String.class));
                    break;
                case 1:
                    // The extra String.class gives the element type of the ImmutableList, which
                    // erasure removes from the setter signature.
                    field = FbJsonField.jsonField(VideoChatLinkStartParams$Builder.class
                            .getDeclaredMethod("setParticipantIds", ImmutableList.class),
                            String.class);
                    break;
                default:
                    return super.getField(fieldName);
                }

                
            } catch (Exception e) {
                // getDeclaredMethod throws NoSuchMethodException if a setter is renamed; propagate
                // rethrows it wrapped in a RuntimeException, and nothing is cached for that key.
                throw Throwables.propagate(e);
            }
            
            fieldCache.put(fieldName, field);
            
            return field;
        }
    }
}

/*
 * Resolves JSON key names to reflective handles on GraphPartiesParty fields for the
 * FbJsonDeserializer base. The constructor binds the class through init. getField checks a static
 * cache under the class lock, resolves a known key by its Java field name, stores the handle and
 * returns it; other keys go to the base class uncached.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class GraphPartiesPartyDeserializer extends FbJsonDeserializer {
    public GraphPartiesPartyDeserializer() {
        init(GraphPartiesParty.class);
    }

    /**
     * Class-wide, shared by all instances, and read or written only while holding the class lock.
     */
    private static Map fieldCache;

    @Override
    public final FbJsonField getField(String name) {
        synchronized (GraphPartiesPartyDeserializer.class) {
            FbJsonField field;
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                field = (FbJsonField) fieldCache.get(name);
                if (field != null) {
                    return field;
                }
            }

            try {
                // A string switch compares by equals, so no hash collision can pick the wrong
                // field; a null name throws NullPointerException here, which propagate rethrows
                // unchanged.
                switch (name) {
                    case "id":
                        field = FbJsonField.jsonField(GraphPartiesParty.class.getDeclaredField("id"));
                        break;
                    // JSON keys are snake case and Java names camel case, e.g. conference_name
                    // resolves to conferenceName.
                    case "conference_name":
                        field = FbJsonField.jsonField(GraphPartiesParty.class
                                .getDeclaredField("conferenceName"));
                        break;
                    case "created_time":
                        field = FbJsonField.jsonField(GraphPartiesParty.class
                                .getDeclaredField("createdTime"));
                        break;
                    case "locked":
                        field = FbJsonField.jsonField(GraphPartiesParty.class
                                .getDeclaredField("locked"));
                        break;
                    case "name":
                        field = FbJsonField.jsonField(GraphPartiesParty.class
                                .getDeclaredField("name"));
                        break;
                    case "server_info_data":
                        field = FbJsonField.jsonField(GraphPartiesParty.class
                                .getDeclaredField("serverInfoData"));
                        break;
                    case "state":
                        field = FbJsonField.jsonField(GraphPartiesParty.class
                                .getDeclaredField("state"));
                        break;
                    case "participant_count":
                        field = FbJsonField.jsonField(GraphPartiesParty.class
                                .getDeclaredField("participantCount"));
                        break;
                    default:
                        return super.getField(name);
                }
            } catch (Exception e) {
                // A renamed field makes getDeclaredField throw NoSuchFieldException, which is
                // rethrown unchecked.
                throw Throwables.propagate(e);
            }

            fieldCache.put(name, field);
            return field;
        }
    }
}

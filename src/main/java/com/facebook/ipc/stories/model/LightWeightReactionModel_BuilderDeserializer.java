/*
 * Resolves JSON names to setters on LightWeightReactionModel$Builder for reading a
 * LightWeightReactionModel. Only offset, reaction, reactor_id and time_stamp have cases here. Any
 * other name, including is_reaction_batched, goes to the base deserializer. Resolved setters are
 * cached in a static map that all instances share under the class lock.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class LightWeightReactionModel_BuilderDeserializer extends FbJsonDeserializer {
    private static Map fieldCache;

    public LightWeightReactionModel_BuilderDeserializer() {
        init(LightWeightReactionModel$Builder.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField;
        synchronized (LightWeightReactionModel_BuilderDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbJsonField = (FbJsonField) fieldCache.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            // The index starts at -1 so names with no case fall to the default branch. For
            // example, "offset" gives 0 and then setOffset(int).
            int i = -1;
            try {
                switch (str) {
                    case "offset":
                        i = 0;
                        break;
                    case "reaction":
                        i = 1;
                        break;
                    case "reactor_id":
                        i = 2;
                        break;
                    case "time_stamp":
                        i = 3;
                        break;
                }
                switch (i) {
                    case 0:
                        // setOffset takes a primitive int, so the lookup uses Integer.TYPE;
                        // Integer.class would not match.
                        fbJsonField = FbJsonField.jsonField(LightWeightReactionModel$Builder.class.getDeclaredMethod("setOffset", new Class[]{Integer.TYPE}));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(LightWeightReactionModel$Builder.class.getDeclaredMethod("setReaction", new Class[]{String.class}));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(LightWeightReactionModel$Builder.class.getDeclaredMethod("setReactorId", new Class[]{String.class}));
                        break;
                    case 3:
                        // time_stamp binds to setTimeStamp(long) through Long.TYPE, pairing with
                        // the Long the serializer writes.
                        fbJsonField = FbJsonField.jsonField(LightWeightReactionModel$Builder.class.getDeclaredMethod("setTimeStamp", new Class[]{Long.TYPE}));
                        break;
                    default:
                        // Not cached, so each later call with the same name reaches the base class
                        // again.
                        return super.getField(str);
                }
                fieldCache.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                throw Throwables.propagate(e);
            }
        }
    }
}

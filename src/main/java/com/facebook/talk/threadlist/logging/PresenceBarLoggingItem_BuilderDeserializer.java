package com.facebook.talk.threadlist.logging;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class PresenceBarLoggingItem_BuilderDeserializer extends FbJsonDeserializer {

    private static Map fieldCache;

    public PresenceBarLoggingItem_BuilderDeserializer() {
        setBuilderClass(PresenceBarLoggingItem.Builder.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        synchronized (PresenceBarLoggingItem_BuilderDeserializer.class) {
            FbJsonField fbJsonField;
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbJsonField = (FbJsonField) fieldCache.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            char c = 65535;
            try {
                switch (str.hashCode()) {
                    case -1562235024:
                        if (str.equals("thread_id")) {
                            c = 2;
                            break;
                        }
                        break;
                    case 1637363536:
                        if (str.equals("last_active_time_min")) {
                            c = 1;
                            break;
                        }
                        break;
                    case -548183288:
                        if (str.equals("is_online")) {
                            c = 0;
                            break;
                        }
                        break;
                }
                switch (c) {
                    case '\u0000':
                        fbJsonField = FbJsonField.jsonField(PresenceBarLoggingItem.Builder.class.getDeclaredMethod("setIsOnline", new Class[]{Boolean.TYPE}));
                        break;
                    case '\u0001':
                        fbJsonField = FbJsonField.jsonField(PresenceBarLoggingItem.Builder.class.getDeclaredMethod("setLastActiveTimeMin", new Class[]{Long.TYPE}));
                        break;
                    case '\u0002':
                        fbJsonField = FbJsonField.jsonField(PresenceBarLoggingItem.Builder.class.getDeclaredMethod("setThreadId", new Class[]{String.class}));
                        break;
                    default:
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

package com.facebook.talk.threadlist.logging;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ThreadlistLoggerTileModel_BuilderDeserializer extends FbJsonDeserializer {

    private static Map fieldCache;

    public ThreadlistLoggerTileModel_BuilderDeserializer() {
        setBuilderClass(ThreadlistLoggerTileModel.Builder.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        synchronized (ThreadlistLoggerTileModel_BuilderDeserializer.class) {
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
                            c = 4;
                            break;
                        }
                        break;
                    case -1168496375:
                        if (str.equals("number_of_present")) {
                            c = 3;
                            break;
                        }
                        break;
                    case 3575610:
                        if (str.equals("type")) {
                            c = 5;
                            break;
                        }
                        break;
                    case 100346066:
                        if (str.equals("index")) {
                            c = 1;
                            break;
                        }
                        break;
                    case 421783607:
                        if (str.equals("has_unread_messages")) {
                            c = 0;
                            break;
                        }
                        break;
                    case 1967053405:
                        if (str.equals("is_visible")) {
                            c = 2;
                            break;
                        }
                        break;
                }
                switch (c) {
                    case '\u0000':
                        fbJsonField = FbJsonField.jsonField(ThreadlistLoggerTileModel.Builder.class.getDeclaredMethod("setHasUnreadMessages", new Class[]{Boolean.TYPE}));
                        break;
                    case '\u0001':
                        fbJsonField = FbJsonField.jsonField(ThreadlistLoggerTileModel.Builder.class.getDeclaredMethod("setIndex", new Class[]{String.class}));
                        break;
                    case '\u0002':
                        fbJsonField = FbJsonField.jsonField(ThreadlistLoggerTileModel.Builder.class.getDeclaredMethod("setIsVisible", new Class[]{Boolean.TYPE}));
                        break;
                    case '\u0003':
                        fbJsonField = FbJsonField.jsonField(ThreadlistLoggerTileModel.Builder.class.getDeclaredMethod("setNumberOfPresent", new Class[]{Integer.TYPE}));
                        break;
                    case '\u0004':
                        fbJsonField = FbJsonField.jsonField(ThreadlistLoggerTileModel.Builder.class.getDeclaredMethod("setThreadId", new Class[]{String.class}));
                        break;
                    case '\u0005':
                        fbJsonField = FbJsonField.jsonField(ThreadlistLoggerTileModel.Builder.class.getDeclaredMethod("setType", new Class[]{String.class}));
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

/*
 * Maps JSON property names to setters on InlineActivityInfo$Builder so a deserializer can fill the
 * builder field by field. The constructor hands the builder class to the base deserializer.
 * getField resolves each name once by reflection and stores the result in a static cache that
 * every instance shares under the class lock. Six names are known here, each bound to a setter
 * taking a String; any other name goes to the base class and is never cached.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class InlineActivityInfo_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Static and so shared by every instance. It is created lazily on the first getField call and
     * only read or written while the class lock is held. Keys are JSON names and values are the
     * resolved setter wrappers.
     */
    private static Map fieldCache;

    public InlineActivityInfo_BuilderDeserializer() {
        init(InlineActivityInfo$Builder.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField;
        // The class lock covers both the lazy creation and every map access, because HashMap is
        // not thread-safe; concurrent lookups from any instance queue here.
        synchronized (InlineActivityInfo_BuilderDeserializer.class) {
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbJsonField = (FbJsonField) fieldCache.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            // Two-step dispatch: the string switch turns the name into an index, and the second
            // switch turns that index into a reflective setter lookup. An unknown name such as
            // "foo" keeps -1 and reaches the default branch. A null name makes the string switch
            // throw NullPointerException, which the catch rethrows unchanged.
            int i = -1;
            try {
                switch (str) {
                    case "activity_description":
                        i = 0;
                        break;
                    case "activity_icon_uri":
                        i = 1;
                        break;
                    case "attachment_object_category":
                        i = 2;
                        break;
                    case "attachment_page_id":
                        i = 3;
                        break;
                    case "display_picture_uri":
                        i = 4;
                        break;
                    case "object_name":
                        i = 5;
                        break;
                }
                switch (i) {
                    case 0:
                        // getDeclaredMethod needs the exact name and parameter types, so a renamed
                        // setter or a changed parameter type makes it throw NoSuchMethodException.
                        fbJsonField = FbJsonField.jsonField(InlineActivityInfo$Builder.class.getDeclaredMethod("setActivityDescription", new Class[]{String.class}));
                        break;
                    case 1:
                        fbJsonField = FbJsonField.jsonField(InlineActivityInfo$Builder.class.getDeclaredMethod("setActivityIconUri", new Class[]{String.class}));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(InlineActivityInfo$Builder.class.getDeclaredMethod("setAttachmentObjectCategory", new Class[]{String.class}));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(InlineActivityInfo$Builder.class.getDeclaredMethod("setAttachmentPageId", new Class[]{String.class}));
                        break;
                    case 4:
                        fbJsonField = FbJsonField.jsonField(InlineActivityInfo$Builder.class.getDeclaredMethod("setDisplayPictureUri", new Class[]{String.class}));
                        break;
                    case 5:
                        fbJsonField = FbJsonField.jsonField(InlineActivityInfo$Builder.class.getDeclaredMethod("setObjectName", new Class[]{String.class}));
                        break;
                    default:
                        // Unknown names return before the put below, so they are never cached and
                        // each repeat asks the base class again.
                        return super.getField(str);
                }
                fieldCache.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // Throwables.propagate rethrows runtime exceptions as they are and wraps checked
                // ones, such as NoSuchMethodException, in a RuntimeException, so getField declares
                // no checked exceptions.
                throw Throwables.propagate(e);
            }
        }
    }
}

/*
 * Maps the fifteen JSON names written for a LinkAttachmentInfo back to setters on
 * LinkAttachmentInfo$Builder. The constructor registers the builder class with the base
 * deserializer, and getField resolves each name by reflection once. Resolved setters are kept in a
 * static map shared by all instances, and every lookup runs under the class lock. Most setters
 * take a String; image_height and image_width take int and is_gif takes boolean. Names with no
 * case are passed to the base class uncached.
 */
package com.facebook.ipc.stories.model;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class LinkAttachmentInfo_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Static, lazily created, and guarded by the class lock. It only ever holds setters that
     * resolved successfully.
     */
    private static Map fieldCache;

    public LinkAttachmentInfo_BuilderDeserializer() {
        init(LinkAttachmentInfo$Builder.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField fbJsonField;
        // The lock serializes the null check, the lookup and the put, so a plain HashMap stays
        // consistent across threads.
        synchronized (LinkAttachmentInfo_BuilderDeserializer.class) {
            // The first call creates the map and goes straight to resolution, since an empty map
            // cannot hold the name.
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                fbJsonField = (FbJsonField) fieldCache.get(str);
                if (fbJsonField != null) {
                    return fbJsonField;
                }
            }
            // The first switch assigns indices 0 to 14 in alphabetical key order; for example,
            // "link_url" gives 13. A name with no case keeps -1 and reaches the default branch.
            int i = -1;
            try {
                switch (str) {
                    case "favicon_uri":
                        i = 0;
                        break;
                    case "image_height":
                        i = 1;
                        break;
                    case "image_uri":
                        i = 2;
                        break;
                    case "image_width":
                        i = 3;
                        break;
                    case "inputted_link_url":
                        i = 4;
                        break;
                    case "instant_article_id":
                        i = 5;
                        break;
                    case "integrity_context_extra_data_json":
                        i = 6;
                        break;
                    case "integrity_context_identifier":
                        i = 7;
                        break;
                    case "integrity_context_title":
                        i = 8;
                        break;
                    case "is_gif":
                        i = 9;
                        break;
                    case "link_description":
                        i = 10;
                        break;
                    case "link_source":
                        i = 11;
                        break;
                    case "link_title":
                        i = 12;
                        break;
                    case "link_url":
                        i = 13;
                        break;
                    case "playable_video_uri":
                        i = 14;
                        break;
                }
                // Each case builds the setter handle from the exact method name and parameter
                // type; a mismatch throws NoSuchMethodException into the catch below.
                switch (i) {
                    case 0:
                        fbJsonField = FbJsonField.jsonField(LinkAttachmentInfo$Builder.class.getDeclaredMethod("setFaviconUri", new Class[]{String.class}));
                        break;
                    case 1:
                        // setImageHeight takes a primitive int, so Integer.TYPE is required; case
                        // 3 does the same for setImageWidth.
                        fbJsonField = FbJsonField.jsonField(LinkAttachmentInfo$Builder.class.getDeclaredMethod("setImageHeight", new Class[]{Integer.TYPE}));
                        break;
                    case 2:
                        fbJsonField = FbJsonField.jsonField(LinkAttachmentInfo$Builder.class.getDeclaredMethod("setImageUri", new Class[]{String.class}));
                        break;
                    case 3:
                        fbJsonField = FbJsonField.jsonField(LinkAttachmentInfo$Builder.class.getDeclaredMethod("setImageWidth", new Class[]{Integer.TYPE}));
                        break;
                    case 4:
                        fbJsonField = FbJsonField.jsonField(LinkAttachmentInfo$Builder.class.getDeclaredMethod("setInputtedLinkUrl", new Class[]{String.class}));
                        break;
                    case 5:
                        fbJsonField = FbJsonField.jsonField(LinkAttachmentInfo$Builder.class.getDeclaredMethod("setInstantArticleId", new Class[]{String.class}));
                        break;
                    case 6:
                        fbJsonField = FbJsonField.jsonField(LinkAttachmentInfo$Builder.class.getDeclaredMethod("setIntegrityContextExtraDataJson", new Class[]{String.class}));
                        break;
                    case 7:
                        fbJsonField = FbJsonField.jsonField(LinkAttachmentInfo$Builder.class.getDeclaredMethod("setIntegrityContextIdentifier", new Class[]{String.class}));
                        break;
                    case 8:
                        fbJsonField = FbJsonField.jsonField(LinkAttachmentInfo$Builder.class.getDeclaredMethod("setIntegrityContextTitle", new Class[]{String.class}));
                        break;
                    case 9:
                        // setIsGif takes a primitive boolean, hence Boolean.TYPE. The JSON key is
                        // is_gif while the setter is setIsGif.
                        fbJsonField = FbJsonField.jsonField(LinkAttachmentInfo$Builder.class.getDeclaredMethod("setIsGif", new Class[]{Boolean.TYPE}));
                        break;
                    case 10:
                        fbJsonField = FbJsonField.jsonField(LinkAttachmentInfo$Builder.class.getDeclaredMethod("setLinkDescription", new Class[]{String.class}));
                        break;
                    case 11:
                        fbJsonField = FbJsonField.jsonField(LinkAttachmentInfo$Builder.class.getDeclaredMethod("setLinkSource", new Class[]{String.class}));
                        break;
                    case 12:
                        fbJsonField = FbJsonField.jsonField(LinkAttachmentInfo$Builder.class.getDeclaredMethod("setLinkTitle", new Class[]{String.class}));
                        break;
                    case 13:
                        fbJsonField = FbJsonField.jsonField(LinkAttachmentInfo$Builder.class.getDeclaredMethod("setLinkUrl", new Class[]{String.class}));
                        break;
                    case 14:
                        fbJsonField = FbJsonField.jsonField(LinkAttachmentInfo$Builder.class.getDeclaredMethod("setPlayableVideoUri", new Class[]{String.class}));
                        break;
                    default:
                        // Leaves without caching, so unknown names cost a base-class call every
                        // time.
                        return super.getField(str);
                }
                // Only reached after a successful resolution, so the cache never holds null; a
                // null from get always means a miss.
                fieldCache.put(str, fbJsonField);
                return fbJsonField;
            } catch (Exception e) {
                // Wraps checked reflection exceptions as unchecked ones, and rethrows runtime ones
                // such as a NullPointerException from a null name unchanged.
                throw Throwables.propagate(e);
            }
        }
    }
}

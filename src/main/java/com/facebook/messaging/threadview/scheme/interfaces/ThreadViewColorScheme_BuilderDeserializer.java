/*
 * Resolves each JSON key of a ThreadViewColorScheme to the ThreadViewColorScheme$Builder setter
 * that receives its value, for FbJsonDeserializer. getField first checks a static cache shared by
 * every instance. On a miss it maps a known key to a numeric index, looks the setter up by
 * reflection with its exact parameter type, and stores the result for later calls. Unknown keys go
 * to the superclass and are not cached. Every access to the cache happens while holding the class
 * lock.
 */
package com.facebook.messaging.threadview.scheme.interfaces;

import com.facebook.mig.scheme.interfaces.MigColorScheme;

import android.content.res.ColorStateList;

import com.facebook.common.json.FbJsonDeserializer;
import com.facebook.common.json.FbJsonField;
import com.google.common.base.Throwables;

import java.util.HashMap;
import java.util.Map;

public class ThreadViewColorScheme_BuilderDeserializer extends FbJsonDeserializer {
    /**
     * Key-to-setter cache shared across all instances and threads; it is created lazily by the
     * first getField call and is only touched inside the synchronized block.
     */
    private static Map fieldCache;

    public ThreadViewColorScheme_BuilderDeserializer() {
        init(ThreadViewColorScheme$Builder.class);
    }

    @Override
    public final FbJsonField getField(String str) {
        FbJsonField jsonField;
        synchronized (ThreadViewColorScheme_BuilderDeserializer.class) {
            // On the very first call the map is only created; there is nothing to look up yet, so
            // control falls straight through to the reflective lookup.
            if (fieldCache == null) {
                fieldCache = new HashMap();
            } else {
                jsonField = (FbJsonField) fieldCache.get(str);
                if (jsonField != null) {
                    return jsonField;
                }
            }
            // -1 marks a key this class does not know; it reaches the default branch of the second
            // switch.
            int i = -1;
            try {
                // Map the JSON key to the index of the matching builder setter.
                switch (str) {
                    // Indices follow the alphabetical order of the keys, from
                    // composer_edit_text_background at 0 to x_m_a_container_background at 16,
                    // which is the same order ThreadViewColorSchemeSerializer.writeFields uses.
                    case "other_bubble_background":
                        i = 7;
                        break;
                    case "platform_attribution_chevron_color":
                        i = 8;
                        break;
                    case "composer_edit_text_background":
                        i = 0;
                        break;
                    case "tincan_normal_bubble_background":
                        i = 15;
                        break;
                    case "mig_color_scheme":
                        i = 6;
                        break;
                    case "message_c_t_a_button_background":
                        i = 3;
                        break;
                    case "thread_title_foreground_res":
                        i = 14;
                        break;
                    case "id":
                        i = 2;
                        break;
                    case "x_m_a_container_background":
                        i = 16;
                        break;
                    case "reply_bubble_opacity_for_self":
                        i = 12;
                        break;
                    case "sms_initials_fill_color":
                        i = 13;
                        break;
                    case "message_reactions_background":
                        i = 4;
                        break;
                    case "reactions_panel_selection_indicator_background":
                        i = 9;
                        break;
                    case "reply_bubble_opacity_for_others":
                        i = 11;
                        break;
                    case "emoji_selection_entry_background_res":
                        i = 1;
                        break;
                    case "reply_bubble_alpha_paint_color":
                        i = 10;
                        break;
                    case "message_reactions_promo_icon_color":
                        i = 5;
                        break;
                    default:
                        break;
                }
                // Each index selects one setter by name and exact parameter type: Integer.TYPE for
                // the int setters, String for id, ColorStateList for the CTA button background and
                // MigColorScheme for the Mig scheme. For example, "id" gives 2, which resolves
                // setId(String).
                switch (i) {
                    case 0:
                        jsonField = FbJsonField.jsonField(ThreadViewColorScheme$Builder.class.getDeclaredMethod("setComposerEditTextBackground", new Class[]{Integer.TYPE}));
                        break;
                    case 1:
                        jsonField = FbJsonField.jsonField(ThreadViewColorScheme$Builder.class.getDeclaredMethod("setEmojiSelectionEntryBackgroundRes", new Class[]{Integer.TYPE}));
                        break;
                    case 2:
                        jsonField = FbJsonField.jsonField(ThreadViewColorScheme$Builder.class.getDeclaredMethod("setId", new Class[]{String.class}));
                        break;
                    case 3:
                        jsonField = FbJsonField.jsonField(ThreadViewColorScheme$Builder.class.getDeclaredMethod("setMessageCTAButtonBackground", new Class[]{ColorStateList.class}));
                        break;
                    case 4:
                        jsonField = FbJsonField.jsonField(ThreadViewColorScheme$Builder.class.getDeclaredMethod("setMessageReactionsBackground", new Class[]{Integer.TYPE}));
                        break;
                    case 5:
                        jsonField = FbJsonField.jsonField(ThreadViewColorScheme$Builder.class.getDeclaredMethod("setMessageReactionsPromoIconColor", new Class[]{Integer.TYPE}));
                        break;
                    case 6:
                        jsonField = FbJsonField.jsonField(ThreadViewColorScheme$Builder.class.getDeclaredMethod("setMigColorScheme", new Class[]{MigColorScheme.class}));
                        break;
                    case 7:
                        jsonField = FbJsonField.jsonField(ThreadViewColorScheme$Builder.class.getDeclaredMethod("setOtherBubbleBackground", new Class[]{Integer.TYPE}));
                        break;
                    case 8:
                        jsonField = FbJsonField.jsonField(ThreadViewColorScheme$Builder.class.getDeclaredMethod("setPlatformAttributionChevronColor", new Class[]{Integer.TYPE}));
                        break;
                    case 9:
                        jsonField = FbJsonField.jsonField(ThreadViewColorScheme$Builder.class.getDeclaredMethod("setReactionsPanelSelectionIndicatorBackground", new Class[]{Integer.TYPE}));
                        break;
                    case 10:
                        jsonField = FbJsonField.jsonField(ThreadViewColorScheme$Builder.class.getDeclaredMethod("setReplyBubbleAlphaPaintColor", new Class[]{Integer.TYPE}));
                        break;
                    case 11:
                        jsonField = FbJsonField.jsonField(ThreadViewColorScheme$Builder.class.getDeclaredMethod("setReplyBubbleOpacityForOthers", new Class[]{Integer.TYPE}));
                        break;
                    case 12:
                        jsonField = FbJsonField.jsonField(ThreadViewColorScheme$Builder.class.getDeclaredMethod("setReplyBubbleOpacityForSelf", new Class[]{Integer.TYPE}));
                        break;
                    case 13:
                        jsonField = FbJsonField.jsonField(ThreadViewColorScheme$Builder.class.getDeclaredMethod("setSmsInitialsFillColor", new Class[]{Integer.TYPE}));
                        break;
                    case 14:
                        jsonField = FbJsonField.jsonField(ThreadViewColorScheme$Builder.class.getDeclaredMethod("setThreadTitleForegroundRes", new Class[]{Integer.TYPE}));
                        break;
                    case 15:
                        jsonField = FbJsonField.jsonField(ThreadViewColorScheme$Builder.class.getDeclaredMethod("setTincanNormalBubbleBackground", new Class[]{Integer.TYPE}));
                        break;
                    case 16:
                        jsonField = FbJsonField.jsonField(ThreadViewColorScheme$Builder.class.getDeclaredMethod("setXMAContainerBackground", new Class[]{Integer.TYPE}));
                        break;
                    default:
                        // Keys not listed above are delegated to the superclass and skip the
                        // cache, so every repeat lookup of such a key calls super.getField again.
                        return super.getField(str);
                }
            } catch (Exception e) {
                // A missing setter (NoSuchMethodException) or any other reflection failure is
                // rethrown unchecked, so a renamed builder method fails on the first lookup of its
                // key.
                throw Throwables.propagate(e);
            }
            // Only resolved setters reach this point, and later calls for the same key return
            // early at the cache check.
            fieldCache.put(str, jsonField);
            return jsonField;
        }
    }
}

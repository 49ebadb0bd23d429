/*
 * Writes a ThreadViewColorScheme as a JSON object through Jackson. Loading the class registers one
 * shared instance with SerializerRegistry for ThreadViewColorScheme. Jackson's serialize entry
 * point casts its argument and hands it to writeColorScheme, which writes a null token or wraps
 * writeFields in start and end object markers. The seventeen keys written by writeFields are the
 * same keys ThreadViewColorScheme_BuilderDeserializer maps back to builder setters, so renaming
 * one on either side breaks the round trip.
 */
package com.facebook.messaging.threadview.scheme.interfaces;

import X.JsonFieldWriter;
import X.SerializerRegistry;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.SerializerProvider;

import java.io.IOException;

public class ThreadViewColorSchemeSerializer extends JsonSerializer {
    static {
        SerializerRegistry.register(ThreadViewColorScheme.class, new ThreadViewColorSchemeSerializer());
    }

    public static final void writeColorScheme(ThreadViewColorScheme scheme, JsonGenerator p, SerializerProvider provider) throws IOException {
        // A null scheme becomes a JSON null token, not an empty object.
        if (scheme == null) {
            p.writeNull();
            return;
        }
        p.writeStartObject();
        writeFields(scheme, p, provider);
        p.writeEndObject();
    }

    @Override
    public final void serialize(Object obj, JsonGenerator p, SerializerProvider provider) throws IOException {
        // The cast throws ClassCastException if anything other than a ThreadViewColorScheme is
        // passed in.
        writeColorScheme((ThreadViewColorScheme) obj, p, provider);
    }

    /**
     * Writes only the fields, without the surrounding braces, so the caller must already have
     * opened an object. Keys go out in alphabetical order. The int getters are boxed with
     * Integer.valueOf, while id, the ColorStateList and the MigColorScheme are passed as objects.
     */
    public static void writeFields(ThreadViewColorScheme scheme, JsonGenerator p, SerializerProvider provider) throws IOException {
        JsonFieldWriter.writeField(p, provider, "composer_edit_text_background", Integer.valueOf(scheme.getComposerEditTextBackground()));
        JsonFieldWriter.writeField(p, provider, "emoji_selection_entry_background_res", Integer.valueOf(scheme.getEmojiSelectionEntryBackgroundRes()));
        JsonFieldWriter.writeField(p, provider, "id", scheme.getId());
        JsonFieldWriter.writeField(p, provider, "message_c_t_a_button_background", scheme.getMessageCTAButtonBackground());
        JsonFieldWriter.writeField(p, provider, "message_reactions_background", Integer.valueOf(scheme.getMessageReactionsBackground()));
        JsonFieldWriter.writeField(p, provider, "message_reactions_promo_icon_color", Integer.valueOf(scheme.getMessageReactionsPromoIconColor()));
        JsonFieldWriter.writeField(p, provider, "mig_color_scheme", scheme.getMigColorScheme());
        JsonFieldWriter.writeField(p, provider, "other_bubble_background", Integer.valueOf(scheme.getOtherBubbleBackground()));
        JsonFieldWriter.writeField(p, provider, "platform_attribution_chevron_color", Integer.valueOf(scheme.getPlatformAttributionChevronColor()));
        JsonFieldWriter.writeField(p, provider, "reactions_panel_selection_indicator_background", Integer.valueOf(scheme.getReactionsPanelSelectionIndicatorBackground()));
        JsonFieldWriter.writeField(p, provider, "reply_bubble_alpha_paint_color", Integer.valueOf(scheme.getReplyBubbleAlphaPaintColor()));
        JsonFieldWriter.writeField(p, provider, "reply_bubble_opacity_for_others", Integer.valueOf(scheme.getReplyBubbleOpacityForOthers()));
        JsonFieldWriter.writeField(p, provider, "reply_bubble_opacity_for_self", Integer.valueOf(scheme.getReplyBubbleOpacityForSelf()));
        JsonFieldWriter.writeField(p, provider, "sms_initials_fill_color", Integer.valueOf(scheme.getSmsInitialsFillColor()));
        JsonFieldWriter.writeField(p, provider, "thread_title_foreground_res", Integer.valueOf(scheme.getThreadTitleForegroundRes()));
        JsonFieldWriter.writeField(p, provider, "tincan_normal_bubble_background", Integer.valueOf(scheme.getTincanNormalBubbleBackground()));
        JsonFieldWriter.writeField(p, provider, "x_m_a_container_background", Integer.valueOf(scheme.getXMAContainerBackground()));
    }
}

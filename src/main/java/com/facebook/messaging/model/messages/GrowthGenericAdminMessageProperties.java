/*
 * Holds one generic growth admin text and sends it out three ways: to a parcel, to a JSON object
 * and to a hash. writeToParcel writes the seven strings and the flag in a fixed order, turning
 * each list into JSON array text first with the inherited toJsonArrayText. toJsonObject puts the
 * same lists as JSON arrays with toJsonArray. parseList reads JSON array text back into a list of
 * strings. The numbered creator reads the parcel in write order, so the two must always change
 * together.
 */
package com.facebook.messaging.model.messages;

import X.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.redex.MessagePropertiesCreator;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extensible data for the generic growth admin texts: a subtype, title, body and call to action,
 * an icon and logging data, whether the message can be dismissed, and two lists (the texts shown
 * highlighted and the users the message is about), each parcelled as JSON array text.
 */
public class GrowthGenericAdminMessageProperties extends GenericAdminMessageExtensibleData {
    /** Kind 3 of the numbered creator, which reads the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator CREATOR = new MessagePropertiesCreator(3);

    /**
     * Both lists are stored as given, with no copy and no null check, so a null list reaches
     * toJsonArrayText and toJsonArray as null.
     */
    private final ImmutableList highlightedTexts;
    private final ImmutableList targetUserIds;
    private final String subtype;
    private final String title;
    private final String body;
    private final String ctaText;
    private final String ctaUrl;
    private final String iconUrl;
    private final String loggingData;
    private final boolean isDismissible;

    public GrowthGenericAdminMessageProperties(ImmutableList highlightedTexts,
            ImmutableList targetUserIds, String subtype, String title, String body, String ctaText,
            String ctaUrl, String iconUrl, String loggingData, boolean isDismissible) {
        this.highlightedTexts = highlightedTexts;
        this.targetUserIds = targetUserIds;
        this.subtype = subtype;
        this.title = title;
        this.body = body;
        this.ctaText = ctaText;
        this.ctaUrl = ctaUrl;
        this.iconUrl = iconUrl;
        this.loggingData = loggingData;
        this.isDismissible = isDismissible;
    }

    /** The strings of a JSON array text; null when the text is null or no JSON array. */
    public static ImmutableList parseList(String jsonArrayText) {
        return parseStringList(jsonArrayText);
    }

    @Override
    public final GraphQLExtensibleMessageAdminTextType getAdminTextType() {
        return GraphQLExtensibleMessageAdminTextType.MESSENGER_GROWTH_GENERIC_ADMIN_TEXT;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** The highlighted texts come after the call to action, the target users last, after the flag. */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(subtype);
        dest.writeString(title);
        dest.writeString(body);
        dest.writeString(ctaText);
        dest.writeString(ctaUrl);
        // The list goes into the parcel as one string, not as parcelled elements, so the reader
        // gets text to parse.
        dest.writeString(toJsonArrayText(highlightedTexts));
        dest.writeString(iconUrl);
        dest.writeString(loggingData);
        ParcelUtil.writeBoolean(dest, isDismissible);
        // Written after the flag and last of all; inserting a field anywhere before it shifts
        // every later read by one slot.
        dest.writeString(toJsonArrayText(targetUserIds));
    }

    /** The fields under their JSON names; a null field is left out, since put removes null values. */
    @Override
    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("subtype", subtype);
            json.put("title", title);
            json.put("body", body);
            json.put("cta_text", ctaText);
            json.put("cta_url", ctaUrl);
            json.put("highlighted_texts", toJsonArray(highlightedTexts));
            json.put("icon_url", iconUrl);
            json.put("logging_data", loggingData);
            // Unlike the strings, the flag is always put, so is_dismissible is present even when
            // false.
            json.put("is_dismissible", isDismissible);
            json.put("target_user_ids", toJsonArray(targetUserIds));
        } catch (JSONException e) {}
        return json;
    }

    /**
     * Hashes all ten fields, with the boolean boxed; lists hash by their elements, so two objects
     * with equal fields hash alike.
     */
    @Override
    public final int hashCode() {
        return Objects.hashCode(highlightedTexts, targetUserIds, subtype, title, body, ctaText,
                ctaUrl, iconUrl, loggingData, isDismissible);
    }
}

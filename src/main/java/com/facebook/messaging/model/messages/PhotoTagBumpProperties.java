/*
 * Admin message payload for a photo tag bump. It holds story fields, two reduced count strings and
 * an optional list of attachment ids. Instances come only from create, which returns null when
 * storyId is null or empty; createFromJson first parses the ids from a JSON array string.
 * writeToParcel writes seven strings and then the ids as a JSON array string. toJsonObject emits
 * the same values under snake_case keys. Both rely on toJsonArray, which yields null when there
 * are no ids.
 */
package com.facebook.messaging.model.messages;

import X.ExtensibleDataCreator;
import X.PhotoTagBumpPropertiesCreator;

import android.os.Parcel;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.google.common.base.Objects;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableList.Builder;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extensible data for photo tag bump admin messages.
 */
public class PhotoTagBumpProperties extends GenericAdminMessageExtensibleData {

    public static final ExtensibleDataCreator CREATOR = new PhotoTagBumpPropertiesCreator();

    private String subtype;
    private String storyId;
    private String storyUrl;
    private String storySummary;
    private String storyMessage;
    private String reactionCountReduced;
    private String commentCountReduced;
    private ImmutableList attachmentIds;

    /**
     * Callers must handle a null result: a storyId of null or "" gives null. Every other argument
     * may be null.
     */
    public static PhotoTagBumpProperties create(String subtype,
            String storyId, String storyUrl, String storySummary, String storyMessage,
            String reactionCountReduced, String commentCountReduced, ImmutableList attachmentIds) {
        if (Strings.isNullOrEmpty(storyId)) {
            return null;
        }
        return new PhotoTagBumpProperties(
                subtype, storyId, storyUrl, storySummary, storyMessage,
                reactionCountReduced, commentCountReduced, attachmentIds);
    }

    private PhotoTagBumpProperties(String subtype,
            String storyId, String storyUrl, String storySummary, String storyMessage,
            String reactionCountReduced, String commentCountReduced, ImmutableList attachmentIds) {
        this.subtype = subtype;
        this.storyId = storyId;
        this.storyUrl = storyUrl;
        this.storySummary = storySummary;
        this.storyMessage = storyMessage;
        this.reactionCountReduced = reactionCountReduced;
        this.commentCountReduced = commentCountReduced;
        this.attachmentIds = attachmentIds;
    }

    @Override
    public final GraphQLExtensibleMessageAdminTextType getAdminTextType() {
        return GraphQLExtensibleMessageAdminTextType.PHOTO_TAG_BUMP;
    }

    public static PhotoTagBumpProperties createFromJson(String subtype,
            String storyId, String storyUrl, String storySummary, String storyMessage,
            String reactionCountReduced, String commentCountReduced, String attachmentId) {
        // An absent or malformed attachment string leaves the ids null, not empty. For example,
        // "[\"a\",\"b\"]" gives [a, b], while "abc" throws inside and gives null without stopping
        // creation.
        ImmutableList attachmentIds = null;
        if (attachmentId != null) {
            try {
                attachmentIds = parseIds(new JSONArray(attachmentId));
            } catch (JSONException e) {}
        }

        return create(subtype, storyId, storyUrl, storySummary, storyMessage,
                reactionCountReduced, commentCountReduced, attachmentIds);
    }

    /**
     * Never returns null; an empty array gives an empty list. Any index whose getString throws is
     * skipped, so the result can be shorter than the input.
     */
    public static ImmutableList parseIds(JSONArray jsonArray) {
        Builder<Object> builder = ImmutableList.builder();
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                String id = jsonArray.getString(i);
                if (id != null) {
                    builder.add(id);
                }
            } catch (JSONException e) {}
        }

        return builder.build();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(subtype);
        dest.writeString(storyId);
        dest.writeString(storyUrl);
        dest.writeString(storySummary);
        dest.writeString(storyMessage);
        dest.writeString(reactionCountReduced);
        dest.writeString(commentCountReduced);

        // Null ids are written as a null string rather than "[]", so an absent list and an empty
        // list stay distinct in the parcel.
        JSONArray jsonArray = toJsonArray();
        dest.writeString(jsonArray != null ? jsonArray.toString(): null);
    }

    @Override
    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        // With org.json, putting a null value removes the key, so null fields, including absent
        // attachment ids, are left out of the object instead of appearing as JSON null.
        try {
            json.put("subtype", subtype);
            json.put("story_id", storyId);
            json.put("story_url", storyUrl);
            json.put("story_summary", storySummary);
            json.put("story_message", storyMessage);
            json.put("reaction_count_reduced", reactionCountReduced);
            json.put("comment_count_reduced", commentCountReduced);
            json.put("attachment_ids", toJsonArray());
        } catch (JSONException e) {}
        return json;
    }

    /**
     * Each element is cast to String, so a list passed to create must hold only strings; parseIds
     * guarantees this.
     */
    private JSONArray toJsonArray() {
        if (this.attachmentIds == null) {
            return null;
        }
        JSONArray jsonArray = new JSONArray();
        for (Iterator it = this.attachmentIds.iterator(); it.hasNext(); ) {
            jsonArray.put((String) it.next());
        }
        return jsonArray;
    }

    @Override
    public final int hashCode() {
        // Covers all eight fields; ImmutableList hashes by its contents, so equal id lists in
        // different instances hash alike.
        return Objects.hashCode(
                this.subtype,
                this.storyId,
                this.storyUrl,
                this.storySummary,
                this.storyMessage,
                this.reactionCountReduced,
                this.commentCountReduced,
                this.attachmentIds);
    }
}

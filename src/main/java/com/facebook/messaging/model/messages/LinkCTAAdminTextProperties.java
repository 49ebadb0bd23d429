/*
 * Holds an admin text with a link and sends the same five strings out three ways: into a parcel in
 * declared order for the numbered creator to read back, into a JSON object under snake_case names,
 * and into a hash.
 */
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.redex.MessagePropertiesCreator;
import com.google.common.base.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extensible data for admin texts that end in a link: the text, the link's own text and its
 * target (all three required by the creator), with an optional link type and icon.
 */
public class LinkCTAAdminTextProperties extends GenericAdminMessageExtensibleData {
    /** Kind 5 of the numbered creator, which reads the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator CREATOR = new MessagePropertiesCreator(5);

    private final String adminText;
    private final String linkText;
    private final String linkUrl;
    private final String linkType;
    private final String iconUrl;

    /**
     * Public and unchecked: any of the five may be null, and a null one is written as null to the
     * parcel and left out of the JSON.
     */
    public LinkCTAAdminTextProperties(String adminText, String linkText, String linkUrl, String linkType, String iconUrl) {
        this.adminText = adminText;
        this.linkText = linkText;
        this.linkUrl = linkUrl;
        this.linkType = linkType;
        this.iconUrl = iconUrl;
    }

    @Override
    public final GraphQLExtensibleMessageAdminTextType getAdminTextType() {
        return GraphQLExtensibleMessageAdminTextType.LINK_CTA;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This is the order the creator reads in; a new field must be written at the position
        // where it will be read.
        dest.writeString(adminText);
        dest.writeString(linkText);
        dest.writeString(linkUrl);
        dest.writeString(linkType);
        dest.writeString(iconUrl);
    }

    /** The fields under their JSON names; a null field is left out, since put removes null values. */
    @Override
    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        // No put here can throw, since every name is fixed and every value is a string or null.
        try {
            json.put("admin_text", adminText);
            json.put("link_text", linkText);
            json.put("link_url", linkUrl);
            json.put("link_type", linkType);
            json.put("icon_url", iconUrl);
        } catch (JSONException e) {}
        return json;
    }

    @Override
    public final int hashCode() {
        // Hashes all five fields, so objects built from equal strings hash alike.
        return Objects.hashCode(adminText, linkText, linkUrl, linkType, iconUrl);
    }
}

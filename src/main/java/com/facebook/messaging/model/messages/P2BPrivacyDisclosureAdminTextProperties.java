/*
 * Carries the privacy policy link a business shows, for the privacy-disclosure admin kind. The
 * link is parcelled as one string and put in JSON under privacy_policy_url.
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
 * Extensible data for the privacy disclosure a business shows in a person-to-business thread:
 * where its privacy policy is.
 */
public class P2BPrivacyDisclosureAdminTextProperties extends GenericAdminMessageExtensibleData {
    /** Kind 17 of the numbered creator, which reads the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator CREATOR = new MessagePropertiesCreator(17);

    /**
     * Kept as given; nothing here checks that it is non-empty or that it parses as a link.
     */
    private final String privacyPolicyUrl;

    public P2BPrivacyDisclosureAdminTextProperties(String privacyPolicyUrl) {
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    @Override
    public final GraphQLExtensibleMessageAdminTextType getAdminTextType() {
        return GraphQLExtensibleMessageAdminTextType.MESSENGER_P2B_PRIVACY_DISCLOSURE;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The link is written as raw text, null included, and is the parcel's only entry.
        dest.writeString(privacyPolicyUrl);
    }

    /** The fields under their JSON names; a null field is left out, since put removes null values. */
    @Override
    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("privacy_policy_url", privacyPolicyUrl);
        } catch (JSONException e) {}
        return json;
    }

    @Override
    public final int hashCode() {
        // Gives 31 plus the link's hash, or 31 when the link is null.
        return Objects.hashCode(privacyPolicyUrl);
    }
}

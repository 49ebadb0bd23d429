/*
 * Pairs one call to action with the name of the admin kind it serves, and moves both through a
 * Parcel. getAdminTextType decodes the held name on every call rather than storing an enum, so any
 * name, known or unknown, is carried and parcelled unchanged. toJsonObject keeps only the name.
 */
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.EnumHelper;
import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.redex.MessagePropertiesCreator;
import com.google.common.base.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extensible data for admin texts that carry one call to action. The same data serves several
 * kinds of admin text, so it holds the kind's name; the call to action is parcelled after it.
 */
public class MessengerCallToActionProperties extends GenericAdminMessageExtensibleData {
    /** Kind 10 of the numbered creator, which reads the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator CREATOR = new MessagePropertiesCreator(10);

    private final CallToAction callToAction;
    private final String adminTextTypeName;

    public MessengerCallToActionProperties(CallToAction callToAction, String adminTextTypeName) {
        this.callToAction = callToAction;
        this.adminTextTypeName = adminTextTypeName;
    }

    /** The kind named by the held name; a missing or unknown name gives UNSET_OR_UNRECOGNIZED_ENUM_VALUE. */
    @Override
    public final GraphQLExtensibleMessageAdminTextType getAdminTextType() {
        return (GraphQLExtensibleMessageAdminTextType) EnumHelper.fromString(adminTextTypeName,
                GraphQLExtensibleMessageAdminTextType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The name comes first and the call to action second. writeParcelable records the object's
        // class before its contents so that a reader can rebuild it, and a null call to action is
        // written as a null marker.
        dest.writeString(adminTextTypeName);
        dest.writeParcelable(callToAction, flags);
    }

    /** The kind's name; the call to action has no JSON form, so it is not stored here. */
    @Override
    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            // A null name is dropped by put, which leaves an empty object.
            json.put("admin_text_type", adminTextTypeName);
        } catch (JSONException e) {}
        return json;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(callToAction, adminTextTypeName);
    }
}

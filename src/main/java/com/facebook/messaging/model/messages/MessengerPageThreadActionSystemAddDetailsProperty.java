/*
 * Holds an action type string and its details text for the add-details system action kind. The
 * action type is kept as plain text, so any value passes through without lookup. writeToParcel
 * sends the action type before the text, and toJsonObject maps them to action_type and
 * details_text.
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
 * Extensible data for the system action that asks a page to add details to a thread: which
 * action and its text.
 */
public class MessengerPageThreadActionSystemAddDetailsProperty extends GenericAdminMessageExtensibleData {
    /** Kind 15 of the numbered creator, which reads the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator CREATOR = new MessagePropertiesCreator(15);

    /**
     * Raw text with no lookup; getAdminTextType does not use it and gives the same kind for every
     * value.
     */
    private final String actionType;
    private final String detailsText;

    public MessengerPageThreadActionSystemAddDetailsProperty(String actionType, String detailsText) {
        this.actionType = actionType;
        this.detailsText = detailsText;
    }

    @Override
    public final GraphQLExtensibleMessageAdminTextType getAdminTextType() {
        return GraphQLExtensibleMessageAdminTextType.PAGE_THREAD_ACTION_SYSTEM_ADD_DETAILS;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Both fields are strings, so a reader that took them in the other order would still
        // succeed and silently swap them.
        dest.writeString(actionType);
        dest.writeString(detailsText);
    }

    /** The fields under their JSON names; a null field is left out, since put removes null values. */
    @Override
    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("action_type", actionType);
            json.put("details_text", detailsText);
        } catch (JSONException e) {}
        return json;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(actionType, detailsText);
    }
}

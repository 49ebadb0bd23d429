/*
 * Holds the one datum of a confirm-friend-request admin message: the id of the user whose request
 * the viewer can confirm. That id is the whole parcel payload, the only JSON key and the only
 * input to the hash code. Its kind reports CONFIRM_FRIEND_REQUEST so that readers of the base type
 * can tell it apart.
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
 * Extensible data for confirm-friend-request admin messages: who sent the request that the
 * viewer can confirm.
 */
public class ConfirmFriendRequestInfoProperties extends GenericAdminMessageExtensibleData {
    /** Kind 0 of the numbered creator, which reads the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator CREATOR = new MessagePropertiesCreator(0);

    /**
     * May be null; the constructors store whatever they are given without any check.
     */
    private final String requesterId;

    public ConfirmFriendRequestInfoProperties(String requesterId) {
        this.requesterId = requesterId;
    }

    /** Reads the fields in the order writeToParcel writes them. */
    public ConfirmFriendRequestInfoProperties(Parcel parcel) {
        this.requesterId = parcel.readString();
    }

    @Override
    public final GraphQLExtensibleMessageAdminTextType getAdminTextType() {
        return GraphQLExtensibleMessageAdminTextType.CONFIRM_FRIEND_REQUEST;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(requesterId);
    }

    /** The fields under their JSON names; a null field is left out, since put removes null values. */
    @Override
    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            // A failing put is swallowed, so the method still returns an object, just without the
            // key.
            json.put("requester_id", requesterId);
        } catch (JSONException e) {}
        return json;
    }

    @Override
    public final int hashCode() {
        // Hashes the single field; a null id hashes the same way on every instance.
        return Objects.hashCode(requesterId);
    }
}

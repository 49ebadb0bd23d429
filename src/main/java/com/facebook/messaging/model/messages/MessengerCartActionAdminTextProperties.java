/*
 * Holds a cart id, an item title and a cart action type for the cart-action admin kind, and writes
 * them to a Parcel and to JSON. Both outputs carry the action as its constant name, so the enum
 * object itself never travels. writeToParcel puts the two strings first and the name last.
 */
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.graphql.enums.GraphQLXFBMessengerCartXMATActionType;
import com.facebook.redex.MessagePropertiesCreator;
import com.google.common.base.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extensible data for the admin text that tells of an action on a shopping cart: the cart, the
 * item acted on, and the action (parcelled last, by its name).
 */
public class MessengerCartActionAdminTextProperties extends GenericAdminMessageExtensibleData {
    /** Kind 11 of the numbered creator, which reads the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator CREATOR = new MessagePropertiesCreator(11);

    private final GraphQLXFBMessengerCartXMATActionType actionType;
    private final String cartId;
    private final String itemTitle;

    public MessengerCartActionAdminTextProperties(GraphQLXFBMessengerCartXMATActionType actionType,
            String cartId, String itemTitle) {
        this.actionType = actionType;
        this.cartId = cartId;
        this.itemTitle = itemTitle;
    }

    @Override
    public final GraphQLExtensibleMessageAdminTextType getAdminTextType() {
        return GraphQLExtensibleMessageAdminTextType.MESSENGER_CART_ACTION;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cartId);
        dest.writeString(itemTitle);
        // A null action is written as a null string. Because the name is stored, renaming a
        // constant would stop a parcelled name from matching it.
        dest.writeString(actionType != null ? actionType.name() : null);
    }

    /** The fields under their JSON names; a null field is left out, since put removes null values. */
    @Override
    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("cart_id", cartId);
            json.put("item_title", itemTitle);
            // JSON uses the same name, and a null action leaves action_type out.
            json.put("action_type", actionType != null ? actionType.name() : null);
        } catch (JSONException e) {}
        return json;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(actionType, cartId, itemTitle);
    }
}

/*
 * Keeps a cart's item count and the call to action that opens the cart, for the add-to-cart admin
 * kind. The Parcel gets the count as an int and then the call to action as a parcelable, while
 * JSON gets only the count.
 */
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.messaging.business.common.calltoaction.model.CallToAction;
import com.facebook.redex.MessagePropertiesCreator;
import com.google.common.base.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extensible data for the admin text shown when something was added to a shopping cart: how many
 * items the cart holds and the call to action that opens it (parcelled after the count).
 */
public class MessengerCartInfoProperties extends GenericAdminMessageExtensibleData {
    /** Kind 12 of the numbered creator, which reads the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator CREATOR = new MessagePropertiesCreator(12);

    private final CallToAction viewCartAction;
    private final int itemCount;

    public MessengerCartInfoProperties(CallToAction viewCartAction, int itemCount) {
        this.viewCartAction = viewCartAction;
        this.itemCount = itemCount;
    }

    @Override
    public final GraphQLExtensibleMessageAdminTextType getAdminTextType() {
        return GraphQLExtensibleMessageAdminTextType.MESSENGER_EXTENSION_ADD_CART;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // A reader must take the int before the parcelable; changing the order on one side alone
        // would misread both values.
        dest.writeInt(itemCount);
        dest.writeParcelable(viewCartAction, flags);
    }

    /** The item count; the call to action has no JSON form, so it is not stored here. */
    @Override
    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            // item_count is always present, even when it is 0, because an int cannot be null. A
            // negative count is stored as given, since nothing here checks the range.
            json.put("item_count", itemCount);
        } catch (JSONException e) {}
        return json;
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(viewCartAction, itemCount);
    }
}

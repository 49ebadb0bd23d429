/*
 * Holds a seller id and a review id for the seller-review post-submission admin kind. Both go to a
 * Parcel, seller first, and to JSON as seller_id and review_id. hashCode uses both ids, so equal
 * ids give equal hashes.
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
 * Extensible data for the admin text shown after a buyer submitted a review of a seller.
 */
public class P2BSellerReviewPostSubmissionAdminTextProperties extends GenericAdminMessageExtensibleData {
    /** Kind 18 of the numbered creator, which reads the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator CREATOR = new MessagePropertiesCreator(18);

    private final String sellerId;
    private final String reviewId;

    public P2BSellerReviewPostSubmissionAdminTextProperties(String sellerId, String reviewId) {
        this.sellerId = sellerId;
        this.reviewId = reviewId;
    }

    @Override
    public final GraphQLExtensibleMessageAdminTextType getAdminTextType() {
        return GraphQLExtensibleMessageAdminTextType.BMC_SELLER_REVIEW_POST_SUBMISSION_TEXT;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Both are strings, so writing them in the other order would go unnoticed and hand each id
        // to the other field when read back.
        dest.writeString(sellerId);
        dest.writeString(reviewId);
    }

    /** The fields under their JSON names; a null field is left out, since put removes null values. */
    @Override
    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("seller_id", sellerId);
            json.put("review_id", reviewId);
        } catch (JSONException e) {}
        return json;
    }

    @Override
    public final int hashCode() {
        // With both ids null the hash is 961: 31 times (31 + 0), plus 0 for the second null slot.
        return Objects.hashCode(sellerId, reviewId);
    }
}

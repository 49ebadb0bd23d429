/*
 * Holds one request in a group payment: the request, its requester and requestee, the thread, the
 * memo, the amount, the status, the transfer, the group payment, the ids of the single requests it
 * split into, and whether it is complete. writeToParcel fixes the layout that kind 1 of the shared
 * creator reads, so the two must change together. toJsonObject builds the stored form: the amount
 * becomes a nested object, the status its enum name, and the group payment just its id. Through
 * the base helpers, a null list of requests stays null in both forms, apart from an empty list.
 */
package com.facebook.messaging.model.messages;

import X.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.graphql.enums.GraphQLPeerToPeerPaymentRequestStatus;
import com.facebook.graphservice.modelutil.GroupPaymentModel;
import com.facebook.payments.currency.CurrencyAmount;
import com.facebook.redex.MessagePropertiesCreator;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extensible data for group payment request admin messages: the request, who asked whom, the
 * amount and status, the group payment it is part of and the ids of the single requests it was
 * split into. The creator gives null without a request id.
 */
public class GroupPaymentInfoProperties extends GenericAdminMessageExtensibleData {
    /** Kind 1 of the numbered creator, which reads the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator CREATOR = new MessagePropertiesCreator(1);

    private final GraphQLPeerToPeerPaymentRequestStatus status;
    private final GroupPaymentModel groupPayment;
    private final CurrencyAmount amount;
    /**
     * May be null, which the parcel and JSON forms keep apart from an empty list.
     */
    private final ImmutableList individualRequests;
    private final String requestId;
    private final String requesterId;
    private final String transferId;
    private final String requesteeId;
    private final String threadId;
    private final String memo;
    private final boolean isComplete;

    /**
     * Stores every argument as given, with no null or consistency checks.
     */
    public GroupPaymentInfoProperties(GraphQLPeerToPeerPaymentRequestStatus status,
            GroupPaymentModel groupPayment, CurrencyAmount amount, ImmutableList individualRequests,
            String requestId, String requesterId, String transferId, String requesteeId,
            String threadId, String memo, boolean isComplete) {
        this.status = status;
        this.groupPayment = groupPayment;
        this.amount = amount;
        this.individualRequests = individualRequests;
        this.requestId = requestId;
        this.requesterId = requesterId;
        this.transferId = transferId;
        this.requesteeId = requesteeId;
        this.threadId = threadId;
        this.memo = memo;
        this.isComplete = isComplete;
    }

    /** The ids of the single requests; entries that cannot be read as strings are skipped. */
    public static ImmutableList parseList(JSONArray jsonArray) {
        // Public entry to the base class's parser, so code reading the JSON form can rebuild the
        // single request ids.
        return parseStrings(jsonArray);
    }

    @Override
    public final GraphQLExtensibleMessageAdminTextType getAdminTextType() {
        return GraphQLExtensibleMessageAdminTextType.GROUP_PAYMENT_REQUEST;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(requestId);
        dest.writeString(requesterId);
        dest.writeString(requesteeId);
        dest.writeString(threadId);
        dest.writeString(memo);
        // writeParcelable records the object's class before its contents, so a null amount or
        // group payment can also be written and read back.
        dest.writeParcelable(amount, flags);
        // The status is written between the amount and the transfer id; the reading side must take
        // it at exactly this point.
        ParcelUtil.writeEnum(dest, status);
        dest.writeString(transferId);
        dest.writeParcelable(groupPayment, flags);
        // A null list is written as a null string, keeping null distinct from an empty list.
        dest.writeString(toJsonArrayText(individualRequests));
        // The boolean is written as one byte, 1 for true and 0 for false, and it is the last field
        // in the layout.
        dest.writeByte((byte) (isComplete ? 1 : 0));
    }

    /** The fields under their JSON names; a null field is left out, since put removes null values. */
    @Override
    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("request_id", requestId);
            json.put("requester_id", requesterId);
            json.put("requestee_id", requesteeId);
            json.put("thread_id", threadId);
            json.put("memo", memo);
            // The nested object is built only when there is an amount; without one, the "amount"
            // key is absent entirely.
            if (amount != null) {
                JSONObject amountJson = new JSONObject();
                amountJson.put("currency", amount.getCurrency());
                // toPlainString writes the digits without an exponent, e.g. a currency of USD and
                // an amount of 12.50 become {"currency":"USD","amount":"12.50"}.
                amountJson.put("amount", amount.getAmount() != null ? amount.getAmount().toPlainString() : null);
                json.put("amount", amountJson);
            }
            // Stored by enum name, so renaming a constant changes the stored text; a null status
            // leaves the key out.
            json.put("status", status != null ? status.name() : null);
            json.put("transfer_id", transferId);
            // Only the group payment's id is stored, not the whole model, so the JSON form cannot
            // rebuild it.
            json.put("group_payment_id", groupPayment != null ? groupPayment.getId() : null);
            // A null list gives a null array, so the key is left out; an empty list gives [].
            json.put("individual_requests", toJsonArray(individualRequests));
            // A primitive, so "is_complete" is present in every object, unlike the nullable fields
            // above.
            json.put("is_complete", isComplete);
        } catch (JSONException e) {}
        return json;
    }

    @Override
    public final int hashCode() {
        // Covers all eleven fields, so changing any one of them changes the hash.
        return Objects.hashCode(status, groupPayment, amount, individualRequests, requestId,
                requesterId, transferId, requesteeId, threadId, memo, isComplete);
    }
}

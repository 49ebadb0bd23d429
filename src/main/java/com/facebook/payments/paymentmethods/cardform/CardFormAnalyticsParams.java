/*
 * Pairs a flow-step string with a PaymentsLoggingSessionData. CardFormAnalyticsParamsDeserializer
 * fills both from JSON, and a Parcel carries them in a fixed order: the string first, then the
 * nested object.
 */
package com.facebook.payments.paymentmethods.cardform;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.payments.logging.PaymentsLoggingSessionData;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.facebook.redex.PCreatorPCreator0Shape6S0000000_6;

/**
 * CardFormAnalyticsParams as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = CardFormAnalyticsParamsDeserializer.class)
@AutoGenJsonDeserializer
public class CardFormAnalyticsParams implements android.os.Parcelable {
    /**
     * Kept as a plain string, not a PaymentsFlowStep, so any text binds.
     */
    @JsonProperty("payments_flow_step")
    public String paymentsFlowStep;

    @JsonProperty("payments_logging_session_data")
    public PaymentsLoggingSessionData paymentsLoggingSessionData;

    public static final android.os.Parcelable.Creator<CardFormAnalyticsParams> CREATOR = (android.os.Parcelable.Creator) new PCreatorPCreator0Shape6S0000000_6(35);

    public CardFormAnalyticsParams() {
    }

    /** Reads what writeToParcel wrote, field by field in the order of the fields. */
    public CardFormAnalyticsParams(android.os.Parcel parcel) {
        this.paymentsFlowStep = parcel.readString();
        // writeValue writes a Parcelable's class name before its contents, so readValue needs a
        // class loader that can find PaymentsLoggingSessionData; a null written reads back as
        // null.
        this.paymentsLoggingSessionData = (PaymentsLoggingSessionData) parcel.readValue(CardFormAnalyticsParams.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // The string goes first to match the order the Parcel constructor reads.
        dest.writeString(paymentsFlowStep);
        dest.writeValue(paymentsLoggingSessionData);
    }
}

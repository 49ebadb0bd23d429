/*
 * Holds a payments logging session: a PaymentsFlowName, three strings and a map of extra string
 * pairs. PaymentsLoggingSessionDataDeserializer fills the public fields from JSON, and a Parcel
 * carries them through writeToParcel and the Parcel constructor. These must keep one field order,
 * because a Parcel stores values without names.
 */
package com.facebook.payments.logging;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import java.util.Map;
import com.facebook.redex.PCreatorPCreator0Shape6S0000000_6;

/**
 * PaymentsLoggingSessionData as read from JSON: the members below are the ones FbJsonDeserializer binds to its
 * JSON names.
 */
@JsonDeserialize(using = PaymentsLoggingSessionDataDeserializer.class)
@AutoGenJsonDeserializer
public class PaymentsLoggingSessionData implements android.os.Parcelable {
    @JsonProperty("payments_flow_name")
    public PaymentsFlowName paymentsFlowName;

    @JsonProperty("source")
    public String source;

    @JsonProperty("external_session_id")
    public String externalSessionId;

    @JsonProperty("session_id")
    public String sessionId;

    @JsonProperty("logging_extra_data")
    public Map<String, String> loggingExtraData;

    public static final android.os.Parcelable.Creator<PaymentsLoggingSessionData> CREATOR = (android.os.Parcelable.Creator) new PCreatorPCreator0Shape6S0000000_6(19);

    public PaymentsLoggingSessionData() {
    }

    /** Reads what writeToParcel wrote, field by field in the order of the fields. */
    public PaymentsLoggingSessionData(android.os.Parcel parcel) {
        // readValue needs this class loader to find the enum class; a null written by writeValue
        // reads back as null.
        this.paymentsFlowName = (PaymentsFlowName) parcel.readValue(PaymentsLoggingSessionData.class.getClassLoader());
        this.source = parcel.readString();
        this.externalSessionId = parcel.readString();
        this.sessionId = parcel.readString();
        // The cast is unchecked: entries that are not strings would fail only when they are later
        // read as String.
        this.loggingExtraData = (Map<String, String>) parcel.readValue(PaymentsLoggingSessionData.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
        // Order here is enum, three strings, map; the Parcel constructor reads back this same
        // sequence.
        dest.writeValue(paymentsFlowName);
        dest.writeString(source);
        dest.writeString(externalSessionId);
        dest.writeString(sessionId);
        dest.writeValue(loggingExtraData);
    }
}

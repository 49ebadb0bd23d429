/*
 * Carries a payments support case's escalation state in a thread's admin message and gives it in
 * two forms: writeToParcel flattens it into five strings for the numbered creator, and
 * toJsonObject builds a JSON object under snake_case names. The fields are final and set once by
 * the constructor, so both forms always show the values it was given. The resolved flag differs
 * between the forms: the parcel holds it as the text "true" or "false", the JSON as a boolean.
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
 * Extensible data for the admin message of a payments support case escalated to the thread:
 * whether the case is resolved (parcelled first, as the text "true" or "false"), the case's id,
 * title and status, and where to see it.
 */
public class PaymentsSupportCaseProperties extends GenericAdminMessageExtensibleData {
    /** Kind 21 of the numbered creator, which reads the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator CREATOR = new MessagePropertiesCreator(21);

    private final boolean isResolved;
    private final String caseId;
    private final String caseTitle;
    private final String caseStatus;
    private final String caseUrl;

    /**
     * Stores the five values as given, without null checks; any of the four strings may be null.
     */
    public PaymentsSupportCaseProperties(boolean isResolved, String caseId, String caseTitle,
            String caseStatus, String caseUrl) {
        this.isResolved = isResolved;
        this.caseId = caseId;
        this.caseTitle = caseTitle;
        this.caseStatus = caseStatus;
        this.caseUrl = caseUrl;
    }

    @Override
    public final GraphQLExtensibleMessageAdminTextType getAdminTextType() {
        return GraphQLExtensibleMessageAdminTextType.PAYMENTS_CARE_B2C_MESSENGER_ESCALATION_XMAT;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(Boolean.toString(isResolved));
        dest.writeString(caseId);
        dest.writeString(caseTitle);
        dest.writeString(caseStatus);
        dest.writeString(caseUrl);
    }

    /** The fields under their JSON names; a null field is left out, since put removes null values. */
    @Override
    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("is_resolved", isResolved);
            json.put("case_id", caseId);
            json.put("case_title", caseTitle);
            json.put("case_status", caseStatus);
            json.put("case_url", caseUrl);
        } catch (JSONException e) {}
        return json;
    }

    @Override
    public final int hashCode() {
        // Hashes the five values in order through one varargs array, so two objects with the same
        // values get the same hash.
        return Objects.hashCode(isResolved, caseId, caseTitle, caseStatus, caseUrl);
    }
}

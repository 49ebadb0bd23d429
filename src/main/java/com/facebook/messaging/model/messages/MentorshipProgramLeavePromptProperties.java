/*
 * Holds the program id and inactive day count of a mentorship leave prompt, and writes them to a
 * parcel, to a JSON object and to a hash. In each case the string comes first and the int second.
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
 * Extensible data for the prompt that asks a mentorship member whether to leave the program:
 * the program and how many days the pair has been inactive.
 */
public class MentorshipProgramLeavePromptProperties extends GenericAdminMessageExtensibleData {
    /** Kind 7 of the numbered creator, which reads the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator CREATOR = new MessagePropertiesCreator(7);

    private final String programId;
    /**
     * A plain int with no range check: a negative count is stored and written unchanged.
     */
    private final int inactiveDays;

    public MentorshipProgramLeavePromptProperties(String programId, int inactiveDays) {
        this.programId = programId;
        this.inactiveDays = inactiveDays;
    }

    @Override
    public final GraphQLExtensibleMessageAdminTextType getAdminTextType() {
        return GraphQLExtensibleMessageAdminTextType.MENTORSHIP_PROGRAM_LEAVE_PROMPT;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(programId);
        // writeInt follows writeString, so the reader must read a string and then an int.
        dest.writeInt(inactiveDays);
    }

    /** The fields under their JSON names; a null field is left out, since put removes null values. */
    @Override
    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("program_id", programId);
            // Put as a JSON number, so inactive_days is always present, even at 0; program_id, by
            // contrast, is left out when the id is null.
            json.put("inactive_days", inactiveDays);
        } catch (JSONException e) {}
        return json;
    }

    @Override
    public final int hashCode() {
        // The int is boxed before hashing.
        return Objects.hashCode(programId, inactiveDays);
    }
}

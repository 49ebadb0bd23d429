/*
 * Holds a group poll admin message: the question, the option it concerns, the total vote count and
 * three settings of the poll. The only way to construct one from outside is the static create,
 * which refuses a missing question id, so every instance carries a non-empty id. The same seven
 * fields go into a parcel in a fixed order, into the JSON form under snake_case keys, and into the
 * hash code.
 */
package com.facebook.messaging.model.messages;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.redex.MessagePropertiesCreator;
import com.google.common.base.Objects;
import com.google.common.base.Strings;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extensible data for group poll admin messages ("X created a poll", "X voted for ..."): the
 * poll's question, the option the message is about, the vote count and the poll's settings.
 */
public class GroupPollingInfoProperties extends GenericAdminMessageExtensibleData {
    /** Kind 2 of the numbered creator, which reads the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator CREATOR = new MessagePropertiesCreator(2);

    /**
     * Never null or empty, because create is the only path to the constructor.
     */
    private final String questionId;
    private final String questionText;
    private final String optionText;
    /**
     * Written as an int to the parcel and always present in the JSON, even when it is zero.
     */
    private final int totalVoteCount;
    private final boolean allowsMultipleChoices;
    private final boolean allowsNewOptions;
    private final boolean isClosed;

    /** Returns null rather than an object when questionId is null or empty, so callers must handle null. */
    public static GroupPollingInfoProperties create(String questionId, String questionText,
            String optionText, int totalVoteCount, boolean allowsMultipleChoices,
            boolean allowsNewOptions, boolean isClosed) {
        // For example, create with "" or null as the id returns null, while create with "q1"
        // returns an instance.
        if (Strings.isNullOrEmpty(questionId)) {
            return null;
        }
        return new GroupPollingInfoProperties(questionId, questionText, optionText, totalVoteCount,
                allowsMultipleChoices, allowsNewOptions, isClosed);
    }

    /**
     * Private, so outside code must go through create and its id check.
     */
    private GroupPollingInfoProperties(String questionId, String questionText, String optionText,
            int totalVoteCount, boolean allowsMultipleChoices, boolean allowsNewOptions,
            boolean isClosed) {
        this.questionId = questionId;
        this.questionText = questionText;
        this.optionText = optionText;
        this.totalVoteCount = totalVoteCount;
        this.allowsMultipleChoices = allowsMultipleChoices;
        this.allowsNewOptions = allowsNewOptions;
        this.isClosed = isClosed;
    }

    @Override
    public final GraphQLExtensibleMessageAdminTextType getAdminTextType() {
        return GraphQLExtensibleMessageAdminTextType.GROUP_POLL;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /** The option text goes last, after the count and the three flags (one byte each). */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(questionId);
        dest.writeString(questionText);
        // The layout is the id, the question text, the count, then three flag bytes, each written
        // as 1 for true or 0 for false.
        dest.writeInt(totalVoteCount);
        dest.writeByte((byte) (allowsMultipleChoices ? 1 : 0));
        dest.writeByte((byte) (allowsNewOptions ? 1 : 0));
        dest.writeByte((byte) (isClosed ? 1 : 0));
        dest.writeString(optionText);
    }

    /** The fields under their JSON names; a null field is left out, since put removes null values. */
    @Override
    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("question_id", questionId);
            json.put("question_text", questionText);
            json.put("option_text", optionText);
            // The count and the three flags are primitives, so their keys are always present; a
            // null text leaves its key out.
            json.put("total_vote_count", totalVoteCount);
            json.put("allows_multiple_choices", allowsMultipleChoices);
            json.put("allows_new_options", allowsNewOptions);
            json.put("is_closed", isClosed);
        } catch (JSONException e) {}
        return json;
    }

    @Override
    public final int hashCode() {
        // Uses all seven fields, so any change to the poll's state gives a different input to the
        // hash.
        return Objects.hashCode(questionId, questionText, optionText, totalVoteCount,
                allowsMultipleChoices, allowsNewOptions, isClosed);
    }
}

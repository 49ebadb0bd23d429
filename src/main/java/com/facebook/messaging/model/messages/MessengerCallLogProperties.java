/*
 * Holds one call's log data for the call-log admin kind and converts it to a Parcel, to JSON, and,
 * through the static parsers, back from the text forms that writeToParcel uses. The call type
 * travels as its constant name, and parseCallType turns a name back into a constant. The state map
 * travels as JSON object text, and parseMap rebuilds it with every value as a string.
 * writeToParcel fixes the parcel order, and the creator's reads must stay matched to it.
 */
package com.facebook.messaging.model.messages;

import X.CallType;
import X.ParcelUtil;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLExtensibleMessageAdminTextType;
import com.facebook.redex.MessagePropertiesCreator;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extensible data for call log admin messages ("missed call", "call ended"): the call, its
 * thread and caller, its status and conference name, whether it was a video call, how long it
 * lasted, its type, each participant's state and the participants. The type, the states and the
 * participants are parcelled as text (the type's name, a JSON object, a JSON array). The creator
 * gives null without a call id.
 */
public class MessengerCallLogProperties extends GenericAdminMessageExtensibleData {
    /** Kind 9 of the numbered creator, which reads the fields in the order writeToParcel writes them. */
    public static final Parcelable.Creator CREATOR = new MessagePropertiesCreator(9);

    private final CallType callType;
    private final ImmutableList participantIds;
    private final ImmutableMap participantStates;
    private final String callId;
    private final String threadId;
    private final String callerId;
    private final String callStatus;
    private final String conferenceName;
    private final long durationSeconds;
    private final boolean isVideoCall;

    public MessengerCallLogProperties(CallType callType, ImmutableList participantIds,
            ImmutableMap participantStates, String callId, String threadId, String callerId,
            String callStatus, String conferenceName, long durationSeconds, boolean isVideoCall) {
        this.callType = callType;
        this.participantIds = participantIds;
        this.participantStates = participantStates;
        this.callId = callId;
        this.threadId = threadId;
        this.callerId = callerId;
        this.callStatus = callStatus;
        this.conferenceName = conferenceName;
        this.durationSeconds = durationSeconds;
        this.isVideoCall = isVideoCall;
    }

    /** The call type of that name; null for a null name or one that no type has. */
    public static CallType parseCallType(String name) {
        // Without this check the loop would still return null, since equals(null) is false; the
        // check only skips the scan.
        if (name == null) {
            return null;
        }
        // Comparing names over values(), rather than calling valueOf, means an unknown name gives
        // null instead of an IllegalArgumentException.
        for (CallType type : CallType.values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }

    /** The entries of a JSON object text, values as text; null when the text is null or no JSON object. */
    public static ImmutableMap parseMap(String jsonObjectText) {
        if (jsonObjectText == null) {
            return null;
        }
        try {
            JSONObject json = new JSONObject(jsonObjectText);
            ImmutableMap.Builder<Object, Object> builder = ImmutableMap.builder();
            // Keys are unique within a JSON object, so the builder never meets a duplicate key and
            // build cannot fail for that reason.
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // getString turns non-string values into text, so {"a":"x","b":2} gives a mapped
                // to "x" and b mapped to the string "2".
                builder.put(key, json.getString(key));
            }
            return builder.build();
        } catch (JSONException e) {
            return null;
        }
    }

    /** The strings of a JSON array text; null when the text is null or no JSON array. */
    public static ImmutableList parseList(String jsonArrayText) {
        return parseStringList(jsonArrayText);
    }

    @Override
    public final GraphQLExtensibleMessageAdminTextType getAdminTextType() {
        return GraphQLExtensibleMessageAdminTextType.MESSENGER_CALL_LOG;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // This order is the wire format: the creator reads the entries by position, so inserting
        // or reordering a write shifts every later field.
        dest.writeString(callId);
        dest.writeString(threadId);
        dest.writeString(callerId);
        dest.writeString(callStatus);
        dest.writeString(conferenceName);
        ParcelUtil.writeBool(dest, isVideoCall);
        dest.writeLong(durationSeconds);
        // A null type is written as a null string, which no constant's name can be.
        dest.writeString(callType != null ? callType.name() : null);
        // The map becomes JSON object text, or a null string when there is no map. parseMap reads
        // that text back with all values as strings, so a state of 1 returns as "1".
        JSONObject states = mapToJson(participantStates);
        dest.writeString(states != null ? states.toString() : null);
        dest.writeString(toJsonArrayText(participantIds));
    }

    /** The fields under their JSON names; a null field is left out, since put removes null values. */
    @Override
    public final JSONObject toJsonObject() {
        JSONObject json = new JSONObject();
        try {
            json.put("call_id", callId);
            json.put("thread_id", threadId);
            json.put("caller_id", callerId);
            json.put("call_status", callStatus);
            json.put("conference_name", conferenceName);
            // The boolean and the long are always present in the JSON, because primitives cannot
            // be null; only the object fields can drop out.
            json.put("is_video_call", isVideoCall);
            json.put("duration_seconds", durationSeconds);
            json.put("call_type", callType != null ? callType.name() : null);
            json.put("participant_states", mapToJson(participantStates));
            json.put("participant_ids", toJsonArray(participantIds));
        } catch (JSONException e) {}
        return json;
    }

    /**
     * Copies each entry into a JSON object, with its key turned into text by String.valueOf. A
     * null map gives null, so the caller decides whether to write a null string or drop the key.
     */
    private static JSONObject mapToJson(ImmutableMap map) {
        if (map == null) {
            return null;
        }
        JSONObject json = new JSONObject();
        for (Object entry : map.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            // Each put is guarded on its own, so an entry that put refuses, such as a non-finite
            // number value, is skipped and the other entries are kept.
            try {
                json.put(String.valueOf(e.getKey()), e.getValue());
            } catch (JSONException ignored) {}
        }
        return json;
    }

    @Override
    public final int hashCode() {
        // Covers all ten fields; the long and the boolean are boxed for the varargs call.
        return Objects.hashCode(callType, participantIds, participantStates, callId, threadId,
                callerId, callStatus, conferenceName, durationSeconds, isVideoCall);
    }
}

/*
 * Holds the result of sending an invite: a success flag, the number of nudge fires sent and the
 * last nudged time, decoded by SendInviteResultDeserializer.
 */
package com.facebook.bonfire.app.graphapi.models;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

@JsonDeserialize(
    using = SendInviteResultDeserializer.class
)
@AutoGenJsonDeserializer
public class SendInviteResult
{
    @JsonProperty("success")
    public final boolean mIsSuccessful;
    /**
     * Starts at 0 in the constructor, as the other fields start at false and null.
     */
    @JsonProperty("nudge_fires_sent")
    public final int mNudgeFiresSent;
    @JsonProperty("last_nudged_time")
    public final String mLastNudgedTime;

    private SendInviteResult()
    {
        mIsSuccessful = false;
        mNudgeFiresSent = 0;
        mLastNudgedTime = null;
    }

}

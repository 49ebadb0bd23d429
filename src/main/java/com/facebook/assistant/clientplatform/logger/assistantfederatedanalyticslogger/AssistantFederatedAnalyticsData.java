/*
 * Holds the three millisecond timestamps of one interaction, each starting as Long.MIN_VALUE until
 * its setter is called, together with the interaction id given at construction.
 * AssistantFederatedAnalyticsLogger creates and fills these instances and reads them to compute
 * end-to-end latency.
 */
package com.facebook.assistant.clientplatform.logger.assistantfederatedanalyticslogger;

/**
 * Model class for storing federated analytics timestamps of a single interaction.
 * Long.MIN_VALUE marks a timestamp that is not available.
 */
public class AssistantFederatedAnalyticsData {
    public static final String TAG = "AssistantFederatedAnalyticsData";

    /**
     * Start of the latency interval; the logger gives up on the interaction while this still holds
     * Long.MIN_VALUE.
     */
    public Long mEndOfSpeechTime;

    public Long mResponsePreparedTime;

    public Long mResultDeliveredTime;

    public String mInteractionId;

    public AssistantFederatedAnalyticsData(String interactionId) {
        mEndOfSpeechTime = Long.MIN_VALUE;
        mResponsePreparedTime = Long.MIN_VALUE;
        mResultDeliveredTime = Long.MIN_VALUE;
        mInteractionId = interactionId;
    }

    public Long getEndOfSpeechTime() {
        return mEndOfSpeechTime;
    }

    public void setEndOfSpeechTime(Long endOfSpeechTimeMillis) {
        mEndOfSpeechTime = endOfSpeechTimeMillis;
    }

    public Long getResponsePreparedTime() {
        return mResponsePreparedTime;
    }

    public void setResponsePreparedTime(Long responsePreparedTimeMillis) {
        mResponsePreparedTime = responsePreparedTimeMillis;
    }

    public Long getResultDeliveredTime() {
        return mResultDeliveredTime;
    }

    public void setResultDeliveredTime(Long resultDeliveredTimeMillis) {
        mResultDeliveredTime = resultDeliveredTimeMillis;
    }
}

/*
 * JSON-bound record of the last time a broadcast was active and live, together with a
 * VideoBroadcastInitResponse. It is read and written through the deserializer and serializer named
 * in its annotations, and its public mutable fields are set directly.
 */
package com.facebook.video.videostreaming.protocol;

import X.VideoBroadcastInitResponse;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonDeserialize(using = VideoBroadcastResumeInfoDeserializer.class)
@JsonSerialize(using = VideoBroadcastResumeInfoSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public class VideoBroadcastResumeInfo {
    @JsonProperty("last_time_active_and_live")
    public long mLastTimeActiveAndLive;
    @JsonProperty("video_broadcast_init_response")
    public VideoBroadcastInitResponse mVideoBroadcastInitResponse;
}

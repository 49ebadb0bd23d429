/*
 * Copies the builder's three values once, at construction, and afterwards only reads them through
 * getters. The fields are final and there are no setters, so a built object keeps these values
 * even if the builder changes. No value is checked, so any value left unset on the builder reads
 * back as null.
 */
package com.facebook.messaging.rtc.links.api;

import com.google.common.collect.ImmutableList;

/**
 * What a video chat link room is started with: its name, the group thread it belongs to and the
 * ids of the people asked in. Built with {@link VideoChatLinkStartParams$Builder}; written to JSON
 * by {@link VideoChatLinkStartParamsSerializer}.
 */
public final class VideoChatLinkStartParams {
  private final String conferenceName;
  private final String groupThreadId;
  private final ImmutableList<String> participantIds;

  public VideoChatLinkStartParams(VideoChatLinkStartParams$Builder builder) {
    this.conferenceName = builder.conferenceName;
    this.groupThreadId = builder.groupThreadId;
    this.participantIds = builder.participantIds;
  }

  public String getConferenceName() {
    return conferenceName;
  }

  public String getGroupThreadId() {
    return groupThreadId;
  }

  public ImmutableList<String> getParticipantIds() {
    return participantIds;
  }
}

/*
 * Each setter stores one value and returns this builder, so calls chain. build hands the builder
 * to the params constructor, which copies the fields and leaves unset ones null.
 */
package com.facebook.messaging.rtc.links.api;

import com.google.common.collect.ImmutableList;

/** Builds {@link VideoChatLinkStartParams}; its JSON reader calls the setters by field. */
public final class VideoChatLinkStartParams$Builder {
  String conferenceName;
  String groupThreadId;
  ImmutableList<String> participantIds;

  public VideoChatLinkStartParams$Builder setConferenceName(String conferenceName) {
    this.conferenceName = conferenceName;
    return this;
  }

  public VideoChatLinkStartParams$Builder setGroupThreadId(String groupThreadId) {
    this.groupThreadId = groupThreadId;
    return this;
  }

  public VideoChatLinkStartParams$Builder setParticipantIds(ImmutableList<String> participantIds) {
    this.participantIds = participantIds;
    return this;
  }

  /**
   * Each call makes a new params object; later setter calls do not change objects already built.
   */
  public VideoChatLinkStartParams build() {
    return new VideoChatLinkStartParams(this);
  }
}

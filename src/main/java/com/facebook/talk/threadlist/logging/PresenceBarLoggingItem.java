/*
 * An immutable record of one presence-bar entry for logging, holding an online flag, a last-active
 * time value and a thread id. It is built from a builder, and its JSON form comes from the
 * Serializer and Deserializer named in the annotations. Equality and hashing cover all three
 * fields.
 */
package com.facebook.talk.threadlist.logging;

import X.ArgumentChecks;
import X.ObjectHelper;
import X.PresenceBarLoggingItemBuilder;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Represents an item in the Presence Bar.
 */
@JsonDeserialize(using = PresenceBarLoggingItem$Deserializer.class)
@JsonSerialize(using = PresenceBarLoggingItem$Serializer.class)
public class PresenceBarLoggingItem {

  private final boolean online;
  private final long lastActiveTimeMin;
  private final String threadId;

  /**
   * threadId goes through ArgumentChecks.checkNotNull before it is stored; online and
   * lastActiveTimeMin are copied without checks.
   */
  public PresenceBarLoggingItem(PresenceBarLoggingItemBuilder builder) {
    this.online = builder.online;
    this.lastActiveTimeMin = builder.lastActiveTimeMin;
    String threadId = builder.threadId;
    ArgumentChecks.checkNotNull(threadId, "threadId");
    this.threadId = threadId;
  }

  public final boolean isOnline() {
    return this.online;
  }

  public final long getLastActiveTimeMin() {
    return this.lastActiveTimeMin;
  }

  public final String getThreadId() {
    return this.threadId;
  }

  @Override
  public final boolean equals(Object o) {
    boolean r = false;
    if (this == o) {
      r = true;
    } else if ((o instanceof PresenceBarLoggingItem)) {
      PresenceBarLoggingItem that = (PresenceBarLoggingItem) o;
      r =
          this.online == that.online
              && this.lastActiveTimeMin == that.lastActiveTimeMin
              && ObjectHelper.equal(this.threadId, that.threadId);
    }
    return r;
  }

  @Override
  public final int hashCode() {
    // Combines the same three fields equals compares, so equal items hash alike.
    int result = 1;
    result = ObjectHelper.hash(result, online);
    result = ObjectHelper.hash(result, lastActiveTimeMin);
    result = ObjectHelper.hash(result, threadId);
    return result;
  }

  public static PresenceBarLoggingItemBuilder newBuilder() {
    return new PresenceBarLoggingItemBuilder();
  }

    /** The builder that PresenceBarLoggingItem_BuilderDeserializer fills, one setter a JSON key, over the fields of {@link X.PresenceBarLoggingItemBuilder}. */
    public static final class Builder extends X.PresenceBarLoggingItemBuilder {
        /**
         * Each setter returns the builder so calls can be chained before build.
         */
        public Builder setIsOnline(boolean value) {
            this.online = value;
            return this;
        }

        public Builder setLastActiveTimeMin(long value) {
            this.lastActiveTimeMin = value;
            return this;
        }

        public Builder setThreadId(String value) {
            this.threadId = value;
            return this;
        }

        /**
         * Runs the constructor, so the threadId check happens here.
         */
        public PresenceBarLoggingItem build() {
            return new PresenceBarLoggingItem(this);
        }
    }
}

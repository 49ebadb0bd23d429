/*
 * Holds the data logged for one thread-list tile: an unread flag, an index string, visibility, a
 * count, a thread id and a type string. Instances come from a builder, whose constructor checks
 * the three strings, or from a parcel, whose constructor reads the fields in the order
 * writeToParcel writes them. JSON conversion goes through the Serializer and Deserializer named in
 * the annotations, and equals and hashCode cover all six fields.
 */
package com.facebook.talk.threadlist.logging;

import X.ArgumentChecks;
import X.ObjectHelper;
import X.ThreadlistLoggerTileModelBuilder;
import X.ThreadlistLoggerTileModelCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

/**
 * Represents a tile in the thread list for the purposes of logging
 * and analytics.
 */
@JsonDeserialize(using = ThreadlistLoggerTileModel$Deserializer.class)
@JsonSerialize(using = ThreadlistLoggerTileModel$Serializer.class)
public class ThreadlistLoggerTileModel implements Parcelable {

  public final boolean hasUnreadMessages;
  /**
   * A string, not a number; required when built from a builder.
   */
  public final String index;
  public final boolean visible;
  public final int numberOfPresent;
  public final String threadId;
  public final String type;

  /**
   * Mirrors writeToParcel field by field: booleans arrive as ints where only 1 means true, and
   * strings are read in the order index, threadId, type. This path runs no null checks.
   */
  public ThreadlistLoggerTileModel(Parcel in) {
    this.hasUnreadMessages = (in.readInt() == 1);
    this.index = in.readString();
    this.visible = (in.readInt() == 1);
    this.numberOfPresent = in.readInt();
    this.threadId = in.readString();
    this.type = in.readString();
  }

  /**
   * Copies the builder's values; index, threadId and type are passed to
   * ArgumentChecks.checkNotNull, in that order, before being stored.
   */
  public ThreadlistLoggerTileModel(ThreadlistLoggerTileModelBuilder builder) {
    this.hasUnreadMessages = builder.hasUnreadMessages;
    String index = builder.index;
    ArgumentChecks.checkNotNull(index, "index");
    this.index = index;
    this.visible = builder.visible;
    this.numberOfPresent = builder.numberOfPresent;
    String threadId = builder.threadId;
    ArgumentChecks.checkNotNull(threadId, "threadId");
    this.threadId = threadId;
    String type = builder.type;
    ArgumentChecks.checkNotNull(type, "type");
    this.type = type;
  }

  public static ThreadlistLoggerTileModelBuilder toBuilder(ThreadlistLoggerTileModel logger) {
    return new ThreadlistLoggerTileModelBuilder(logger);
  }

  public final String getIndex() {
    return this.index;
  }

  public final String getType() {
    return this.type;
  }

  public final boolean isVisible() {
    return this.visible;
  }

  public final int getNumberOfPresent() {
    return this.numberOfPresent;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Same value as the public hasUnreadMessages field; the serializer reads it through this getter.
   */
  public final boolean hasUnreadMessagesValue() {
    return this.hasUnreadMessages;
  }

  @Override
  public final boolean equals(Object o) {
    boolean r = false;

    if (this == o) {
      r = true;
    } else if ((o instanceof ThreadlistLoggerTileModel)) {
      ThreadlistLoggerTileModel that = (ThreadlistLoggerTileModel) o;
      r =
          this.hasUnreadMessages == that.hasUnreadMessages
              && ObjectHelper.equal(this.index, that.index)
              && this.visible == that.visible
              && this.numberOfPresent == that.numberOfPresent
              && ObjectHelper.equal(this.threadId, that.threadId)
              && ObjectHelper.equal(this.type, that.type);
    }
    return r;
  }

  public final String getThreadId() {
    return this.threadId;
  }

  @Override
  public final int hashCode() {
    // Mixes the six fields in the same order equals checks them, so equal tiles hash alike.
    int result = 1;
    result = ObjectHelper.hash(result, hasUnreadMessages);
    result = ObjectHelper.hash(result, index);
    result = ObjectHelper.hash(result, visible);
    result = ObjectHelper.hash(result, numberOfPresent);
    result = ObjectHelper.hash(result, threadId);
    result = ObjectHelper.hash(result, type);
    return result;
  }

  public static ThreadlistLoggerTileModelBuilder newBuilder() {
    return new ThreadlistLoggerTileModelBuilder();
  }

  @Override
  public final void writeToParcel(Parcel dest, int i) {
    // Layout: unread flag as 1 or 0, index, visible flag as 1 or 0, count, thread id, type; the
    // parcel constructor reads in this order, so a change must be made in both.
    dest.writeInt(this.hasUnreadMessages ? 1 : 0);
    dest.writeString(this.index);
    dest.writeInt(this.visible ? 1 : 0);
    dest.writeInt(this.numberOfPresent);
    dest.writeString(this.threadId);
    dest.writeString(this.type);
  }

  /**
   * The Parcelable.Creator that Android looks up by this field name to rebuild instances from a
   * parcel.
   */
  public static final Parcelable.Creator<ThreadlistLoggerTileModel> CREATOR =
      new ThreadlistLoggerTileModelCreator();

    /** The builder that ThreadlistLoggerTileModel_BuilderDeserializer fills, one setter a JSON key, over the fields of {@link X.ThreadlistLoggerTileModelBuilder}. */
    public static final class Builder extends X.ThreadlistLoggerTileModelBuilder {
        /**
         * Setters return the builder for chaining; nothing is checked until build.
         */
        public Builder setHasUnreadMessages(boolean value) {
            this.hasUnreadMessages = value;
            return this;
        }

        public Builder setIndex(String value) {
            this.index = value;
            return this;
        }

        public Builder setIsVisible(boolean value) {
            this.visible = value;
            return this;
        }

        public Builder setNumberOfPresent(int value) {
            this.numberOfPresent = value;
            return this;
        }

        public Builder setThreadId(String value) {
            this.threadId = value;
            return this;
        }

        public Builder setType(String value) {
            this.type = value;
            return this;
        }

        /**
         * Runs the checking constructor, so index, threadId and type are checked here.
         */
        public ThreadlistLoggerTileModel build() {
            return new ThreadlistLoggerTileModel(this);
        }
    }
}

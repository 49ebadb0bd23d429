/*
 * Immutable value holding an event source type, a source story author name and an optional source
 * story id, built either from a GroupStoryMetadata$Builder or from an Android Parcel. Equality and
 * hashing cover all three fields. JSON goes through GroupStoryMetadataSerializer and
 * GroupStoryMetadata$Deserializer, while parcelling goes through CREATOR and writeToParcel, which
 * must agree with the Parcel constructor on field order.
 */
package com.facebook.ipc.stories.model;

import X.EqualityHelper;
import X.GroupStoryMetadataCreator;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@AutoGenJsonSerializer
@JsonDeserialize(
   using = GroupStoryMetadata$Deserializer.class
)
@JsonSerialize(
   using = GroupStoryMetadataSerializer.class
)
public class GroupStoryMetadata implements Parcelable {
   /**
    * Android requires a public static CREATOR field on Parcelable classes to rebuild instances
    * from a parcel.
    */
   public static final Creator CREATOR = new GroupStoryMetadataCreator();
   private final String eventSourceType;
   private final String sourceStoryAuthorName;
   private final String sourceStoryId;

   public GroupStoryMetadata(GroupStoryMetadata$Builder builder) {
      // The required fields are checked again here, so a builder whose public fields were set to
      // null directly still cannot produce an instance holding null in them.
      this.eventSourceType = (String)EqualityHelper.checkNotNull(builder.eventSourceType, "eventSourceType is null");
      this.sourceStoryAuthorName = (String)EqualityHelper.checkNotNull(builder.sourceStoryAuthorName, "sourceStoryAuthorName is null");
      this.sourceStoryId = builder.sourceStoryId;
   }

   /**
    * Reads in exactly the order writeToParcel writes: two strings, then an int presence flag, then
    * the id only when the flag is not 0.
    */
   public GroupStoryMetadata(Parcel parcel) {
      this.eventSourceType = parcel.readString();
      this.sourceStoryAuthorName = parcel.readString();
      // Example: a null id was written as just the int 0, so reading a string here anyway would
      // consume whatever the parcel holds next.
      if(parcel.readInt() == 0) {
         this.sourceStoryId = null;
      } else {
         this.sourceStoryId = parcel.readString();
      }

   }

   @Override
   public final int describeContents() {
      return 0;
   }

   @Override
   public final boolean equals(Object other) {
      // The same reference short-circuits to true; otherwise the other object must pass
      // instanceof, which subclasses also pass, and all three fields must match.
      boolean isEqual = true;
      boolean result;
      if(this == other) {
         result = isEqual;
      } else {
         if(other instanceof GroupStoryMetadata) {
            GroupStoryMetadata metadata = (GroupStoryMetadata)other;
            if(EqualityHelper.equal(this.eventSourceType, metadata.eventSourceType) && EqualityHelper.equal(this.sourceStoryAuthorName, metadata.sourceStoryAuthorName) && EqualityHelper.equal(this.sourceStoryId, metadata.sourceStoryId)) {
               return isEqual;
            }
         }

         result = false;
      }

      return result;
   }

   @JsonProperty("event_source_type")
   public String getEventSourceType() {
      return this.eventSourceType;
   }

   @JsonProperty("source_story_author_name")
   public String getSourceStoryAuthorName() {
      return this.sourceStoryAuthorName;
   }

   @JsonProperty("source_story_id")
   public String getSourceStoryId() {
      return this.sourceStoryId;
   }

   @Override
   public final int hashCode() {
      // Starts from 1 and combines the fields in the same order equals compares them, so equal
      // objects hash alike.
      int hash = 1;
      hash = EqualityHelper.combineHash(hash, this.eventSourceType);
      hash = EqualityHelper.combineHash(hash, this.sourceStoryAuthorName);
      hash = EqualityHelper.combineHash(hash, this.sourceStoryId);
      return hash;
   }

   public static GroupStoryMetadata$Builder newBuilder() {
      return new GroupStoryMetadata$Builder();
   }

   @Override
   public final String toString() {
      // Built from the getters, so a null sourceStoryId shows as the text null.
      return "GroupStoryMetadata{eventSourceType=" + this.getEventSourceType() + ", sourceStoryAuthorName=" + this.getSourceStoryAuthorName() + ", sourceStoryId=" + this.getSourceStoryId() + "}";
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      // The write order must mirror the Parcel constructor.
      parcel.writeString(this.eventSourceType);
      parcel.writeString(this.sourceStoryAuthorName);
      // The int flag lets a null id round-trip: 0 alone for null, or 1 followed by the string.
      if(this.sourceStoryId == null) {
         parcel.writeInt(0);
      } else {
         parcel.writeInt(1);
         parcel.writeString(this.sourceStoryId);
      }

   }
}
